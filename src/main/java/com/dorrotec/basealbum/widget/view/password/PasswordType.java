/*
 * Two password input kinds, each with an int code, 0 or 1.
 */
package com.dorrotec.basealbum.widget.view.password;

public enum PasswordType {

    NUMBER(0),
    TEXT(1);

    private int value;

    PasswordType(int value) {
        this.value = value;
    }
}
