// Stand-in for MPAndroidChart's ValueFormatter (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.I1I): turns axis values into label text.
package IL1Iii.ILil.IL1Iii.IL1Iii.I1I;

public abstract class iIu4e28LLL1 {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
