/*
 * Holds a shared Boolean constant TRUE, autoboxed from the literal true.
 */
package com.tool.tool0204;

/**
 **
 * 标记
 **
 */
public final class Flags {

    public static final Boolean TRUE = true;


}
