/*
 * A verification-code input that shows a row of separate character cells, while a 1x1 EditText
 * inside the row holds the real text and the keyboard focus. Tapping the row focuses that field
 * and requests the soft keyboard. Its TextWatcher copies each change onto the cell at the changed
 * index and switches that cell between the normal and selected backgrounds. In password mode it
 * briefly shows each character before masking it. The InputCompleteListener gets the full text
 * whenever its length equals the number of cells, from the watcher, from setListener and from
 * setDefaultContent.
 */
package com.dorrotec.basealbum.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dorrotec.basealbum.R;

import java.util.ArrayList;
import java.util.List;

public class VerifyEditText extends LinearLayout {

    /**
     * The only holder of the content: the cells just display it, and getContent reads from here.
     */
    private EditText editText;
    private Context context;
    // normal背景
    private Drawable normalBackground;
    // selected背景
    private Drawable selectedBackground;
    // 监听器
    private InputCompleteListener listener;

    /**
     * One TextView per cell in screen order, indexed by character position in editText.
     */
    private final List<TextView> textViews = new ArrayList<>();

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyEditText(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService
                (Context.INPUT_METHOD_SERVICE);

        // Uses the context stored by initAttributes, so initAttributes must already have run.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }


    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable
                .verify_EditText);
        normalBackground = typedArray.getDrawable(R.styleable
                .verify_EditText_verify_background_normal);
        selectedBackground = typedArray.getDrawable(R.styleable
                .verify_EditText_verify_background_selected);

        // Defaults when attributes are absent: black text, 4 cells, number input, 200 ms password
        // reveal, 100 px cell width, wrap-content height, 50 px spacing and 14 sp text.
        int textColor = typedArray.getColor(R.styleable
                .verify_EditText_verify_textColor, ContextCompat.getColor(context,
                android.R.color.black));
        // 获取数量
        int count = typedArray.getInt(R.styleable
                .verify_EditText_verify_count, 4);

        // 获取输入类型
        int inputMode = typedArray.getInt(R.styleable
                .verify_EditText_verify_inputType, EditorInfo.TYPE_CLASS_NUMBER);
        // 密码模式显示字符时间
        int visibleTime = typedArray.getInt(R.styleable
                .verify_EditText_verify_password_visible_time, 200);

        // 获取宽度
        int width = (int) typedArray.getDimension(R.styleable
                .verify_EditText_verify_width, 100);
        // 获取高度
        int height = (int) typedArray.getDimension(R.styleable
                .verify_EditText_verify_height, 0);
        // 获取间距
        int margin = (int) typedArray.getDimension(R.styleable
                .verify_EditText_verify_margin, 50);
        // 获取字体大小
        float textSize = pxToSp(context, typedArray.getDimension(R.styleable.verify_EditText_verify_textSize,
                spToPx(context, 14)));
        // 是否是密码输入框
        boolean isPassword = typedArray.getBoolean(R.styleable
                .verify_EditText_verify_password, false);

        typedArray.recycle();

        // 数量不能小于2
        count = count < 2 ? 2 : count;

        // 创建一个隐藏的 EditText
        editText = new EditText(context);
        // The hidden field takes the focus and the typed characters when the widget is tapped; its
        // text drives the cells.
        editText.setFocusableInTouchMode(true);
        editText.setInputType(inputMode);
        editText.setLayoutParams(new LayoutParams(1, 1));
        editText.setCursorVisible(false);
        editText.setBackground(null);
        // Caps the text at the cell count, which keeps the watcher's start index inside textViews.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
                // start is the position of the change. Typing "3" after "12" gives start 2 and
                // lengthBefore 0, so cell 2 shows "3". Deleting it gives start 2 and lengthBefore
                // 1, which clears that cell.
                TextView textView = textViews.get(start);
                if (lengthBefore == 0) {
                    textView.setText(s.subSequence(start, s.length()));

                    if (isPassword) {
                        // Reveals the character, then after visibleTime milliseconds posts the
                        // switch to password masking on the same cell.
                        textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        textView.postDelayed(() -> textView.setTransformationMethod(PasswordTransformationMethod
                                .getInstance()), visibleTime);
                    }

                    setCellBackground(textView, selectedBackground);
                } else {
                    textView.setText("");
                    setCellBackground(textView, normalBackground);
                }

                // Checked on every change; with 4 cells it fires when the fourth character
                // arrives.
                if (null != listener && s.length() == textViews.size()) {
                    listener.onComplete(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Added before the cells, so the hidden field is the first child and the cells follow it.
        addView(editText);

        setOnClickListener(this::onContainerClick);

        for (int i = 0; i < count; i++) {
            TextView textView = new TextView(context);
            textView.setTextSize(textSize);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(textColor);
            // A height of 0 means the attribute was absent, so the cell wraps its content.
            LayoutParams layoutParams = new LayoutParams(width, height == 0 ? LayoutParams.WRAP_CONTENT : height);

            // The first cell gets a -1 left margin; each later cell is spaced by margin from the
            // one before.
            if (i == 0) {
                layoutParams.leftMargin = -1;
            } else {
                layoutParams.leftMargin = margin;
            }

            textView.setLayoutParams(layoutParams);

            setCellBackground(textView, normalBackground);
            addView(textView);
            textViews.add(textView);
        }

    }

    private int spToPx(Context context, float sp) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Both conversions round to the nearest integer by adding 0.5 before truncating. At
        // scaledDensity 2.0 the 14 sp default becomes 28 px, and pxToSp turns it back into
        // (int)(14.5) = 14, the sp value setTextSize expects.
        return (int) (sp * fontScale + 0.5f);
    }

    private int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    private void onContainerClick(View v) {
        editText.requestFocus();
        showKeyboard();
    }

    /**
     * A null drawable is skipped, so a cell keeps its current background when the matching
     * attribute was absent.
     */
    private void setCellBackground(TextView textView, Drawable background) {
        if (background != null) {
            textView.setBackground(background);
        }
    }

    /**
     * 获取值
     *
     * @return 返回当前输入的值
     */
    public String getContent() {
        return TextUtils.isEmpty(editText.getText()) ? "" : editText.getText().toString();
    }

    public void clear() {
        // Clearing the field also runs the watcher; the loop then resets each cell's text and
        // background regardless.
        editText.setText("");
        for (int i = 0; i < textViews.size(); i++) {
            TextView textView = textViews.get(i);
            textView.setText("");
            setCellBackground(textView, normalBackground);
        }
    }

    public void setListener(InputCompleteListener listener) {
        this.listener = listener;
        final Editable text = editText.getText();
        // A listener set after the cells are already full is notified at once with the current
        // text.
        if (!TextUtils.isEmpty(text) && text.toString().length() == textViews.size()) {
            this.listener.onComplete(text.toString());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests the keyboard half a second after attaching, posted on the hidden field.
        editText.postDelayed(this::showKeyboard, 500);
    }

    /**
     * 设置默认值
     *
     * @param text 默认值
     */
    public void setDefaultContent(String text) {
        // The listener is held back while the text is set, so only the check below reports it.
        InputCompleteListener held = listener;
        listener = null;
        editText.setText(text);
        listener = held;
        editText.requestFocus();

        // Cells are rewritten straight from text: characters beyond the cell count are not shown,
        // and every cell, filled or empty, gets the selected background.
        char[] chars = text.toCharArray();
        int length = Math.min(chars.length, textViews.size());

        for (int i = 0; i < textViews.size(); i++) {

            TextView textView = textViews.get(i);

            if (i < chars.length) {
                textView.setText(String.valueOf(chars[i]));
            } else {
                textView.setText("");
            }

            setCellBackground(textView, selectedBackground);
        }

        if (null != listener && chars.length == textViews.size()) {
            // length is the shorter of the text and the cell count, which equals the full text
            // length when this branch runs.
            listener.onComplete(text.substring(0, length));
        }
    }

    public interface InputCompleteListener {
        /**
         * Receives the whole entered text once it fills every cell.
         */
        void onComplete(String content);
    }

}
