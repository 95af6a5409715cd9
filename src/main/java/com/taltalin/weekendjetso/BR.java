/*
 * Integer ids for the binding variables, numbered from 0 in the same order as DataBinderMapper's
 * name table.
 */
package com.taltalin.weekendjetso;

public
class BR {
  public static final int _all = 0;
  public static final int article = 1;
  public static final int category = 2;
  public static final int city = 3;
  public static final int drawable = 4;
  public static final int editing = 5;
  public static final int title = 6;
}
