// Stand-in for MPAndroidChart's BarChartRenderer (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.Iu4e28iL): draws a bar chart's data sets.
package IL1Iii.ILil.IL1Iii.IL1Iii.Iu4e28iL;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.data.BarData;

import IL1Iii.ILil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.ILL;
import IL1Iii.ILil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.Iu4e28iL;

public class ILil_2 {
    protected IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.IL1Iii.IL1Iii_2 mChart;
    protected IL1Iii.ILil.IL1Iii.IL1Iii.IL1Iii.IL1Iii_2 mAnimator;
    protected ILL mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected IL1Iii.ILil.IL1Iii.IL1Iii.ILil.ILil_2[] mBarBuffers;

    public ILil_2(IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.IL1Iii.IL1Iii_2 chart,
                  IL1Iii.ILil.IL1Iii.IL1Iii.IL1Iii.IL1Iii_2 animator, ILL viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    public void initBuffers() {
        BarData barData = mChart.getBarData();
        mBarBuffers = new IL1Iii.ILil.IL1Iii.IL1Iii.ILil.ILil_2[barData.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            mBarBuffers[i] = new IL1Iii.ILil.IL1Iii.IL1Iii.ILil.ILil_2(barData.getDataSets().get(i).getEntryCount() * 4);
        }
    }

    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) {
            return;
        }
        initBuffers();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.ILil.IL1Iii_2 dataSet = barData.getDataSets().get(i);
            if (dataSet.getEntryCount() > 0) {
                drawDataSet(c, dataSet, i);
            }
        }
    }

    /** Plain rectangles in the data set's colours. */
    protected void drawDataSet(Canvas c, IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.ILil.IL1Iii_2 dataSet, int index) {
        Iu4e28iL trans = mChart.I丨L(dataSet.丨丨LLlI1());
        IL1Iii.ILil.IL1Iii.IL1Iii.ILil.ILil_2 buffer = mBarBuffers[index];
        buffer.ILil(mAnimator.ILil(), mAnimator.I1I());
        buffer.iI丨LLL1(index);
        buffer.I丨iL(mChart.Ilil(dataSet.丨丨LLlI1()));
        buffer.l丨Li1LL(mChart.getBarData().iIlLiL());
        buffer.Ilil(dataSet);
        trans.ILL(buffer.ILil);
        for (int j = 0; j < buffer.I1I(); j += 4) {
            if (!mViewPortHandler.丨丨丨1丨(buffer.ILil[j + 2])) {
                continue;
            }
            if (!mViewPortHandler.L丨lLLL(buffer.ILil[j])) {
                break;
            }
            mRenderPaint.setColor(dataSet.lI1I1(j / 4));
            c.drawRect(buffer.ILil[j], buffer.ILil[j + 1], buffer.ILil[j + 2], buffer.ILil[j + 3], mRenderPaint);
        }
    }
}
