// Stand-in for MPAndroidChart's BarBuffer (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.ILil): bar rectangles in value units.
package IL1Iii.ILil.IL1Iii.IL1Iii.ILil;

import com.github.mikephil.charting.data.Entry;

import IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.ILil.IL1Iii_2;

public class ILil_2 {
    /** left, top, right, bottom of each bar in turn. */
    public final float[] ILil;
    private int index;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private int dataSetIndex;
    private boolean inverted;
    private float barWidth = 1f;

    public ILil_2(int size) {
        ILil = new float[size];
    }

    /** setPhases */
    public void ILil(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /** setDataSet: the index of the data set fed next. */
    public void iI丨LLL1(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    /** setInverted */
    public void I丨iL(boolean inverted) {
        this.inverted = inverted;
    }

    /** setBarWidth, x units */
    public void l丨Li1LL(float barWidth) {
        this.barWidth = barWidth;
    }

    /** The number of floats filled by the last feed. */
    public int I1I() {
        return index;
    }

    /** feed: one rectangle per shown entry, centred on its x, from 0 to its value. */
    public void Ilil(IL1Iii_2 dataSet) {
        index = 0;
        int count = (int) Math.ceil(dataSet.getEntryCount() * phaseX);
        for (int i = 0; i < count && index + 4 <= ILil.length; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            float top = Math.max(y, 0f);
            float bottom = Math.min(y, 0f);
            ILil[index++] = e.getX() - barWidth / 2f;
            ILil[index++] = inverted ? bottom : top;
            ILil[index++] = e.getX() + barWidth / 2f;
            ILil[index++] = inverted ? top : bottom;
        }
    }
}
