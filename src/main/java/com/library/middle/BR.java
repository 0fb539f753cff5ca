/*
 * Data binding id table for this module; the only id it defines is _all, which is 0.
 */
package com.library.middle;

public class BR {
  public static final int _all = 0;
}
