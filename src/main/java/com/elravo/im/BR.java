/*
 * Integer ids for data-binding variable names; _all (0) stands for every property at once, and the
 * others are matched in setVariable and property-change calls.
 */
package com.elravo.im;

public class BR {
  public static final int _all = 0;

  public static final int TextUtils = 1;

  public static final int View = 2;

  public static final int bean = 3;

  public static final int click = 4;

  public static final int data = 5;

  public static final int detail = 6;

  public static final int item = 7;

  public static final int level = 8;

  public static final int model = 9;

  public static final int view = 10;

  public static final int vm = 11;
}
