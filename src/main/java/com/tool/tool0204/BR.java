/*
 * Data binding ids for the variables used in layouts, with _all as 0; for example, a layout's
 * onClickListener variable is set through id 3.
 */
package com.tool.tool0204;

public class BR {
  public static final int OnClickListener = 1;

  public static final int _all = 0;

  public static final int fileEntity = 2;

  public static final int onClickListener = 3;

  public static final int titleRight = 4;

  public static final int titleStr = 5;

  public static final int titleStrRight = 6;
}
