/*
 * Generic reply of an int code, a msg text and an untyped data payload that the caller must cast
 * or parse again.
 */
package com.tool.tool0204.entitys;

public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
