/*
 * A text view that draws every glyph both filled and outlined with a configurable stroke width, so
 * text renders heavier than the plain font.
 */
package com.dorrotec.basealbum.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorrotec.basealbum.R;

public class MediumBoldTextView extends AppCompatTextView {

    private static final float DEFAULT_STROKE_WIDTH = 1.0f;
    /**
     * Stroke width in pixels, applied to the paint on each draw; it comes from the
     * text_strokeWidth attribute or from the float constructor.
     */
    float strokeWidth;

    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    /**
     * The chained constructor first stores the attribute default, and this assignment then
     * overrides it with the given value.
     */
    public MediumBoldTextView(Context context, float strokeWidth) {
        this(context, null);
        this.strokeWidth = strokeWidth;
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView, defStyleAttr, 0);
        // Without a text_strokeWidth attribute the stroke width is DEFAULT_STROKE_WIDTH, 1.0.
        strokeWidth = a.getFloat(R.styleable.MediumBoldTextView_text_strokeWidth, DEFAULT_STROKE_WIDTH);
        a.recycle();

    }


    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint tp = getPaint();
        // The shared paint is set again before every draw, so the stroke width and FILL_AND_STROKE
        // style are in place when the superclass renders the text with it.
        tp.setStrokeWidth(strokeWidth);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
