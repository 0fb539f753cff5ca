package com.tool.tool0204.utils;

import IL1Iii.ILil.IL1Iii.IL1Iii.Iu4e28iL.ILil_2;
import IL1Iii.ILil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.ILL;
import IL1Iii.ILil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.Iu4e28iL;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

public class RoundBarChartRenderer extends ILil_2
{
    private float mRadius;
    public RoundBarChartRenderer(IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.IL1Iii.IL1Iii_2 chart, IL1Iii.ILil.IL1Iii.IL1Iii.IL1Iii.IL1Iii_2 animator,
                                 ILL viewPortHandler,float radius)
    {
        super(chart, animator, viewPortHandler);
        mRadius = radius;
    }

    /**
     * Draws each bar as a path whose top two corners are rounded by mRadius and whose bottom
     * corners stay square, in place of a plain rectangle.
     */
    @Override
    protected void drawDataSet(Canvas c, IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.ILil.IL1Iii_2 dataSet, int index) {
        Iu4e28iL trans = mChart.I丨L(dataSet.丨丨LLlI1());

        mBarBorderPaint.setColor(dataSet.lIIiIlL丨());
        mBarBorderPaint.setStrokeWidth(dataSet.Lil());
        // A border is drawn only when the data set's stroke width is above zero.
        final boolean drawBorder = dataSet.Lil() > 0.0f;
        float phaseX = mAnimator.ILil();
        float phaseY = mAnimator.I1I();
        IL1Iii.ILil.IL1Iii.IL1Iii.ILil.ILil_2 buffer = mBarBuffers[index];
        buffer.ILil(phaseX, phaseY);
        buffer.iI丨LLL1(index);
        buffer.I丨iL(mChart.Ilil(dataSet.丨丨LLlI1()));
        buffer.l丨Li1LL(mChart.getBarData().iIlLiL());
        buffer.Ilil(dataSet);

        // Turns the buffer into screen coordinates in place. From here each bar takes four floats:
        // left, top, right, bottom.
        trans.ILL(buffer.ILil);
        // With exactly one color, the paint is set once before the loop rather than once per bar.
        final boolean isSingleColor = dataSet.getColors().size() == 1;
        if (isSingleColor){
            mRenderPaint.setColor(dataSet.getColor());
        }
        // The step of 4 walks the buffer one bar at a time, so j / 4 is the bar's entry index.
        for (int j = 0; j < buffer.I1I(); j = j + 4) {
            // This test uses the bar's right edge (j + 2) and only skips this bar.
            if (!mViewPortHandler.丨丨丨1丨(buffer.ILil[j + 2]))
                continue;
            // This test uses the left edge (j) and ends the loop, so no later bar is drawn.
            if (!mViewPortHandler.L丨lLLL(buffer.ILil[j]))
                break;
            if (!isSingleColor) {
                // Set the color for the currently drawn value.
                mRenderPaint.setColor(dataSet.lI1I1(j / 4 ));
            }

            if (dataSet.i丨ILiiLl() != null) {
                IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2 gradient = dataSet.i丨ILiiLl();
                // The gradient runs vertically from bottom (j + 3) to top (j + 1) at the bar's
                // left x. MIRROR repeats it reflected outside that span.
                mRenderPaint.setShader(new LinearGradient(buffer.ILil[j],
                        buffer.ILil[j + 3], buffer.ILil[j],
                        buffer.ILil[j + 1], gradient.ILil(),
                        gradient.IL1Iii(), Shader.TileMode.MIRROR));
            }
            // When both gradient sources are set, this per-bar gradient replaces the shader set
            // just above. A list shorter than the bars is cycled.
            if (dataSet.getGradientColors() != null) {
                IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2 gradient = (IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2) dataSet.getGradientColors().get(j / 4 % dataSet.getGradientColors().size());

                mRenderPaint.setShader(new LinearGradient(buffer.ILil[j],
                        buffer.ILil[j + 3], buffer.ILil[j],
                        buffer.ILil[j + 1], gradient.ILil(),
                        gradient.IL1Iii(), Shader.TileMode.MIRROR));
            }

            // Only the top corners are rounded
            RectF rectF = new RectF(buffer.ILil[j], buffer.ILil[j + 1], buffer.ILil[j + 2], buffer.ILil[j + 3]);
            Path path = new Path();
            // Path.addRoundRect takes x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left. Only the first two pairs are non-zero, so only the top corners are
            // rounded.
            float[] radius = new float[8];
            radius[0] = mRadius;
            radius[1] = mRadius;
            radius[2] = mRadius;
            radius[3] = mRadius;
            radius[4] = 0;
            radius[5] = 0;
            radius[6] = 0;
            radius[7] = 0;
            path.addRoundRect(rectF, radius, Path.Direction.CW);
            c.drawPath(path, mRenderPaint);

            if (drawBorder) {
                c.drawPath(path, mBarBorderPaint);
            }
        }
    }
}
