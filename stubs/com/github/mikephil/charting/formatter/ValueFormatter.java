// Stand-in for MPAndroidChart's ValueFormatter (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.I1I): turns axis values into label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
