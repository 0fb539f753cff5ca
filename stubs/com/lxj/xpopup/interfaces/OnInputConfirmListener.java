// Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup): receives the trimmed text of an input popup.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
