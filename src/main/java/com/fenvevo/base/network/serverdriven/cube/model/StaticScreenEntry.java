/*
 * Pairs a screen class with a flag that says whether it is shown as a fragment. Both are fixed at
 * construction and read through getters.
 */
package com.fenvevo.base.network.serverdriven.cube.model;

import java.io.Serializable;

public class StaticScreenEntry implements Serializable {
  private final Class mClass;
  private final boolean mIsFragment;

  /**
   * Treats the class as not a fragment.
   */
  public StaticScreenEntry(Class clazz) {
    this(clazz, false);
  }

  public StaticScreenEntry(Class clazz, boolean isFragment) {
    mIsFragment = isFragment;
    mClass = clazz;
  }

  public Class getActivityClass() {
    return mClass;
  }

  public boolean isFragment() {
    return mIsFragment;
  }

  @Override
  public String toString() {
    return "StaticScreenEntry{" +
        "mClass=" + mClass +
        ", mIsFragment=" + mIsFragment +
        '}';
  }
}
