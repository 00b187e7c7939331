/*
 * Two header title layouts with attributeValue 0 for Normal and 1 for Swapped. values caches the
 * constants once, so reads skip the copy that values() makes on each call.
 */
package com.fenvevo.designlib.circuitui.models;

public enum SumUpHeaderBarTitleSuperscriptTitleStyle {
  Normal(0),
  Swapped(1);

  public static final Companion Companion = new Companion();
  public static final SumUpHeaderBarTitleSuperscriptTitleStyle[] values = values();

  public final int attributeValue;

  private SumUpHeaderBarTitleSuperscriptTitleStyle(int attributeValue) {
    this.attributeValue = attributeValue;
  }

  public static final class Companion {
  }
}
