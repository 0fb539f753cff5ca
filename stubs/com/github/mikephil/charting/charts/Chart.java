// Stand-in for MPAndroidChart's chart base (com.github.mikephil.charting): keeps data, axes, legend and settings, draws plain axes.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.github.mikephil.charting.utils.Transformer;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(mViewPortHandler);
    private final float[] extraOffsets = new float[4];
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /**
     * Only the flag is stored; this stub handles no touch, drag, scale or pinch gesture, unlike
     * MPAndroidChart, which reacts to them when enabled.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    /** In dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    public float[] getExtraOffsets() {
        return extraOffsets;
    }

    /** Takes the axis ranges from the data again. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            axisLeft.calculate(mData.getYMin(), mData.getYMax());
            axisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        invalidate();
    }

    /** Entries appear from left to right. */
    public void animateX(int durationMillis, TimeInterpolator easing) {
        mAnimator.animateX(durationMillis, easing, this::postInvalidateOnAnimation);
    }

    /** getTransformer */
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        // Both axes get the one transformer, scaled to the left axis range, in this stub, whereas
        // MPAndroidChart keeps a separate transformer for each axis.
        return transformer;
    }

    /** isInverted: this stand-in draws no axis upside down. */
    public boolean isInverted(YAxis.AxisDependency axis) {
        return false;
    }

    /** Room on each side of the x range, in x units. */
    protected float xSpace() {
        return 0f;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing, unlike MPAndroidChart, which shows its no-data
        // text.
        if (mData == null) {
            return;
        }
        float labelHeight = xAxis.isEnabled() ? dp(xAxis.getTextSize() + xAxis.getYOffset()) * 1.5f : 0f;
        float labelWidth = axisLeft.isEnabled() ? dp(axisLeft.getTextSize() * 3 + axisLeft.getXOffset()) : 0f;
        boolean xAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.setContentRect(getPaddingLeft() + dp(extraOffsets[0]) + labelWidth,
                getPaddingTop() + dp(extraOffsets[1]) + (xAtBottom ? 0 : labelHeight),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]),
                getHeight() - getPaddingBottom() - dp(extraOffsets[3]) - (xAtBottom ? labelHeight : 0));
        transformer.prepare(mData.getXMin() - xSpace(), mData.getXMax() + xSpace(),
                axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum());
        // Only the left y axis and the x axis are drawn; the right axis, legend and description
        // are kept but never drawn, unlike MPAndroidChart, which draws each one that is enabled.
        drawAxes(canvas, xAtBottom);
        drawData(canvas);
    }

    private void drawAxes(Canvas canvas, boolean xAtBottom) {
        RectF content = mViewPortHandler.getContentRect();
        paint.setStyle(Paint.Style.STROKE);
        if (axisLeft.isEnabled()) {
            int count = Math.max(2, axisLeft.getLabelCount());
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(dp(axisLeft.getTextSize()));
            for (int i = 0; i < count; i++) {
                // Labels are always spaced evenly from minimum to maximum, forced or not, whereas
                // MPAndroidChart rounds unforced labels to even steps.
                float value = axisLeft.getAxisMinimum() + (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * i / (count - 1);
                float[] pt = {0, value};
                transformer.pointValuesToPixel(pt);
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    paint.setPathEffect(axisLeft.getGridDashPathEffect());
                    canvas.drawLine(content.left, pt[1], content.right, pt[1], paint);
                    paint.setPathEffect(null);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.getFormattedLabel(value), content.left - dp(axisLeft.getXOffset()), pt[1], paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
        if (!xAxis.isEnabled()) {
            return;
        }
        float axisY = xAtBottom ? content.bottom : content.top;
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
        if (mData.getDataSetCount() == 0) {
            return;
        }
        DataSet<? extends Entry> first = mData.getDataSets().get(0);
        int count = first.getEntryCount();
        int step = Math.max(1, (int) Math.ceil(count / (float) Math.max(1, xAxis.getLabelCount())));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setColor(xAxis.getTextColor());
        float textY = xAtBottom ? axisY + dp(xAxis.getYOffset() + xAxis.getTextSize()) : axisY - dp(xAxis.getYOffset());
        for (int i = 0; i < count; i += step) {
            float x = first.getEntryForIndex(i).getX();
            float[] pt = {x, 0};
            transformer.pointValuesToPixel(pt);
            canvas.drawText(xAxis.getFormattedLabel(x), pt[0], textY, paint);
        }
    }

    protected abstract void drawData(Canvas canvas);
}
