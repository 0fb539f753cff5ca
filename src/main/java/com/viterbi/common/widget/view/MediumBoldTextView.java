package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn a little heavier than normal: glyphs are filled and stroked.
 */
public class MediumBoldTextView extends AppCompatTextView {
    private static final float STROKE_WIDTH = 1.0f;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint tp = getPaint();
        tp.setStrokeWidth(STROKE_WIDTH);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
