/*
 * Serializable record of a string key, a name id and a resource id, read and written through plain
 * getters and setters.
 */
package com.tool.tool0204.entitys;

import java.io.Serializable;

public class CategoryEntity implements Serializable {
    /**
     * Serialized instances can only be read back while this value stays unchanged.
     */
    private static final long serialVersionUID = 64651365222203015L;

    private String key;
    /**
     * 标题ID
     */
    private int nameId;
    private int resId;

    public String getKey() {
        return key;
    }

    public int getNameId() {
        return nameId;
    }

    public int getResId() {
        return resId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
