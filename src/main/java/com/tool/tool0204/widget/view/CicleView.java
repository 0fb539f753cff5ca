/*
 * View that draws a filled anti-aliased circle centred in its bounds, with colour and radius from
 * the Cicle_View styleable or the colour changed later through setColor.
 */
package com.tool.tool0204.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.tool.tool0204.R;

/**
 * 功能描述：   绘制实心圆点的View
 */
public  class CicleView extends View {
    private Paint paint;

    private int color = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if(Build.VERSION.SDK_INT < 18){
            //API 18 以下使用软件图层绘制
            this.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
        // Index 0 is the colour and index 1 the radius, read with getDimensionPixelOffset so
        // fractional pixels are truncated; missing attributes keep the white and 10 px defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(0, color);
        radius = typedArray.getDimensionPixelOffset(1, radius);
        typedArray.recycle();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);

    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // The radius does not depend on the view size; integer division puts the centre on the
        // lower pixel for odd sizes, e.g. width 21 gives x 10.
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        // invalidate schedules a redraw so the new colour appears.
        this.color = color;
        invalidate();
    }
}
