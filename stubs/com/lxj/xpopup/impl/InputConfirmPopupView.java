// Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup): a confirm popup with a text field.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText editText;
    public CharSequence inputContent;

    /**
     * No cancel listener can be given here, unlike XPopup's asInputConfirm, which also accepts
     * one.
     */
    public InputConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                                 CharSequence hint, OnInputConfirmListener inputConfirmListener) {
        super(context, title, content, null);
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void addBody(LinearLayout card) {
        editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setText(inputContent);
        card.addView(editText);
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString().trim());
        }
        dismiss();
    }
}
