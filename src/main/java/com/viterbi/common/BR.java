/*
 * Holds the one data-binding id, _all, whose value is 0.
 */
package com.viterbi.common;

public class BR {
  public static final int _all = 0;
}
