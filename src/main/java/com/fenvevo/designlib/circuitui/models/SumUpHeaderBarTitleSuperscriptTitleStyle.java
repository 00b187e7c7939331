package com.fenvevo.designlib.circuitui.models;

import okio.Path$Companion;

public enum SumUpHeaderBarTitleSuperscriptTitleStyle {
  Normal(0),
  Swapped(1);

  public static final Path$Companion Companion = new Path$Companion(17);
  /**
   * Cached because each values() call returns a fresh array copy.
   */
  public static final SumUpHeaderBarTitleSuperscriptTitleStyle[] values = values();

  /**
   * Numeric value for each constant; Normal is 0 and Swapped is 1.
   */
  public final int attributeValue;

  private SumUpHeaderBarTitleSuperscriptTitleStyle(int attributeValue) {
    this.attributeValue = attributeValue;
  }
}
