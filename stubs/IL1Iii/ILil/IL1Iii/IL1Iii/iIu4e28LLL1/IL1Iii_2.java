// Stand-in for MPAndroidChart's GradientColor (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1): a bar's start and end colour.
package IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1;

public class IL1Iii_2 {
    private final int startColor;
    private final int endColor;

    public IL1Iii_2(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /** The end colour. */
    public int IL1Iii() {
        return endColor;
    }

    /** The start colour. */
    public int ILil() {
        return startColor;
    }
}
