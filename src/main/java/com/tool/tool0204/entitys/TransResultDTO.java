/*
 * Pair of src and dst strings read from JSON; only dst has a getter.
 */
package com.tool.tool0204.entitys;

public class TransResultDTO {
    private String src;
    private String dst;

    public String getDst() {
        return dst;
    }
}
