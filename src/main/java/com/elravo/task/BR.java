package com.elravo.task;

/**
 * Binding variable ids; 0 (_all) is reserved, the rest follow ASCII order, as the mapper's
 * InnerBrLookup numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int data = 3;

  public static final int item = 4;

  public static final int level = 5;

  public static final int model = 6;

  public static final int view = 7;

  public static final int vm = 8;
}
