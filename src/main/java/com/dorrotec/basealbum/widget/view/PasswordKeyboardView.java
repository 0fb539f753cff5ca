/*
 * A numeric password keypad built on the platform KeyboardView. It loads a fixed key layout and
 * acts as its own action listener, forwarding key presses to an OnKeyActionListener as onDelete or
 * onInput calls. After the superclass draws the keys, onDraw paints over blank keys (code -10) and
 * the delete key with a configurable color and places a scaled, centered icon on the delete key.
 */
package com.dorrotec.basealbum.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.dorrotec.basealbum.R;

import java.util.List;

public class PasswordKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    private int deleteBackgroundColor;
    /**
     * Receives delete and digit events; while it is null, key presses are simply dropped.
     */
    private OnKeyActionListener actionListener;
    private Drawable deleteDrawable;
    /**
     * Icon bounds are computed from the first delete key drawn, then reused on every later draw.
     */
    private Rect deleteBounds;

    public PasswordKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }


    public PasswordKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordKeyboardView, defStyleAttr, 0);
        deleteDrawable = typedArray.getDrawable(R.styleable
                .PasswordKeyboardView_pkvDeleteDrawable);
        // Without a pkvDeleteBackgroundColor attribute the color is 0, fully transparent, so the
        // key overlays show nothing.
        deleteBackgroundColor = typedArray.getColor(R.styleable.PasswordKeyboardView_pkvDeleteBackgroundColor, 0);
        typedArray.recycle();
        Keyboard keyboard = new Keyboard(context, R.xml.keyboard_number_password);
        setKeyboard(keyboard);
        this.setEnabled(true);
        this.setPreviewEnabled(false);
        // Routes key events to this view's own onKey, which turns them into OnKeyActionListener
        // calls.
        this.setOnKeyboardActionListener(this);
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    private void drawDeleteIcon(Keyboard.Key key, Canvas canvas) {
        if (deleteDrawable == null) {
            return;
        }

        // The icon is scaled to fit the key with its aspect ratio kept (width checked first, then
        // height), then centered. Example: a 96x48 icon on an 80x100 key is too wide, so it
        // becomes 80 wide and 80*48/96 = 40 high. The icon then sits at key.x + 0, key.y + 30.
        if (deleteBounds == null || deleteBounds.isEmpty()) {
            int intrinsicWidth = deleteDrawable.getIntrinsicWidth();
            int intrinsicHeight = deleteDrawable.getIntrinsicHeight();
            int iconWidth = intrinsicWidth;
            int iconHeight = intrinsicHeight;

            int width = key.width;
            int height = key.height;

            if (iconWidth > width) {
                iconHeight = width * intrinsicHeight / intrinsicWidth;
                iconWidth = width;
            }

            if (iconHeight > height) {
                iconWidth = intrinsicWidth * height / intrinsicHeight;
                iconHeight = height;
            }

            int left = key.x + (width - iconWidth) / 2;
            int top = key.y + (height - iconHeight) / 2;

            deleteBounds = new Rect(left, top, left + iconWidth, top + iconHeight);
        }

        // Bounds that come out empty, such as from an icon without a positive intrinsic size,
        // leave the icon undrawn and are computed again on the next draw.
        if (deleteBounds != null && !deleteBounds.isEmpty()) {
            deleteDrawable.setBounds(deleteBounds.left, deleteBounds.top, deleteBounds.right, deleteBounds.bottom);
            deleteDrawable.draw(canvas);
        }
    }

    /**
     * Fills the key's whole rectangle, covering whatever the superclass drew for that key.
     */
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int backgroundColor) {
        ColorDrawable colorDrawable = new ColorDrawable(backgroundColor);
        colorDrawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        colorDrawable.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws first, so the overlays below land on top of its key drawing.
        super.onDraw(canvas);

        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            // -10 is the blank key defined in the keyboard layout
            if (key.codes[0] == -10) {
                drawKeyBackground(key, canvas, deleteBackgroundColor);
            } else if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                drawKeyBackground(key, canvas, deleteBackgroundColor);
                drawDeleteIcon(key, canvas);
            }
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            if (actionListener != null) {
                actionListener.onDelete();
            }
        } else if (primaryCode != -10) {
            if (actionListener != null) {
                actionListener.onInput(Character.toString((char) primaryCode));
            }
        }
    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    /**
     * Replaces any earlier listener; passing null stops events from being forwarded.
     */
    public void setIOnKeyboardListener(OnKeyActionListener callback) {
        actionListener = callback;
    }

    /**
     * 键盘监听
     */
    public interface OnKeyActionListener {
        /**
         * 删除
         */
        void onDelete();

        /**
         * 点击数字
         *
         * @param number 点击的数字
         */
        void onInput(String number);
    }
}
