/*
 * Generic reply of an int code, a message and an untyped data payload; the message has no getter.
 */
package com.tool.tool0204.entitys;

public class VtbBaseRespone {
    private int code;
    private String message;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
