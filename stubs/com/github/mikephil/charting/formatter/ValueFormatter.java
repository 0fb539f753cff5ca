// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting): turns axis values into label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
