/*
 * Mutable name and modification-time pair; dateModified is a boxed Long, so it can be null, and
 * unboxing an unset value throws.
 */
package com.tool.tool0204.entitys;

public class PdfFileInfo {
    private String name;
    private Long dateModified;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getDateModified() {
        return dateModified;
    }

    public void setDateModified(Long dateModified) {
        this.dateModified = dateModified;
    }
}
