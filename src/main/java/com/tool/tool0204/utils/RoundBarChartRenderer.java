/*
 * Draws each bar of an MPAndroidChart bar data set as a path whose top two corners are rounded by
 * a fixed radius. drawDataSet fills the parent's per-data-set buffer, converts it to pixels, then
 * walks it four floats per bar. For each bar it picks a colour or gradient shader and draws the
 * path with the render paint, and again with the border paint when a border width is set.
 */
package com.tool.tool0204.utils;

import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.utils.Transformer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

public class RoundBarChartRenderer extends BarChartRenderer
{
    /**
     * Corner radius in pixels, used as both the horizontal and vertical radius of each top corner.
     */
    private float mRadius;
    public RoundBarChartRenderer(com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider chart, com.github.mikephil.charting.animation.ChartAnimator animator,
                                 ViewPortHandler viewPortHandler,float radius)
    {
        super(chart, animator, viewPortHandler);
        mRadius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(dataSet.getBarBorderWidth());
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.0f;
        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();
        // Each data set has its own buffer at its index; phases, inversion and bar width must be
        // set before feed so the computed rectangles reflect them.
        com.github.mikephil.charting.buffer.BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        // After this the buffer holds pixel rectangles as left, top, right, bottom for each bar.
        trans.pointValuesToPixel(buffer.buffer);
        final boolean isSingleColor = dataSet.getColors().size() == 1;
        if (isSingleColor){
            mRenderPaint.setColor(dataSet.getColor());
        }
        // Bars come in x order, so a bar whose right edge is left of the viewport is skipped, and
        // the first bar whose left edge is past the right edge ends the loop.
        for (int j = 0; j < buffer.size(); j = j + 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
                continue;
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
                break;
            if (!isSingleColor) {
                // Set the color for the currently drawn value.
                mRenderPaint.setColor(dataSet.getColor(j / 4 ));
            }

            if (dataSet.getGradientColor() != null) {
                com.github.mikephil.charting.model.GradientColor gradient = dataSet.getGradientColor();
                // The gradient runs vertically along the bar's left edge, from the start colour at
                // its bottom to the end colour at its top.
                mRenderPaint.setShader(new LinearGradient(buffer.buffer[j],
                        buffer.buffer[j + 3], buffer.buffer[j],
                        buffer.buffer[j + 1], gradient.getStartColor(),
                        gradient.getEndColor(), Shader.TileMode.MIRROR));
            }
            // When both gradient sources are set, this per-bar gradient replaces the shader set
            // just above. A list shorter than the bars is cycled.
            if (dataSet.getGradientColors() != null) {
                // Example: with three gradients, the fifth bar (j = 16, index 4) uses gradient 4 %
                // 3 = 1.
                com.github.mikephil.charting.model.GradientColor gradient = (com.github.mikephil.charting.model.GradientColor) dataSet.getGradientColors().get(j / 4 % dataSet.getGradientColors().size());

                mRenderPaint.setShader(new LinearGradient(buffer.buffer[j],
                        buffer.buffer[j + 3], buffer.buffer[j],
                        buffer.buffer[j + 1], gradient.getStartColor(),
                        gradient.getEndColor(), Shader.TileMode.MIRROR));
            }

            // Only the top corners are rounded
            RectF rectF = new RectF(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3]);
            Path path = new Path();
            // Radii go in x, y pairs for top-left, top-right, bottom-right and bottom-left, so the
            // first four entries round the top and the zeros keep the bottom square.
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

            // The border reuses the rounded path so it follows the same corners.
            if (drawBorder) {
                c.drawPath(path, mBarBorderPaint);
            }
        }
    }
}
