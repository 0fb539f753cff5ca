/*
 * One text entry, plus a hash field that NodeInfo fills in.
 */
package com.tool.tool0204.entitys.mind;

public class TextEntity {
    public String text;
    public int hash;
    public TextEntity(String text) {
        this.text = text;
    }
}
