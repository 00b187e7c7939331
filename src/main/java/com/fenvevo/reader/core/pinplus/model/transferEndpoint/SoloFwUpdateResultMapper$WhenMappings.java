/*
 * Static lookup table of four ints, filled once when the class loads. Index 1 maps to 1, index 2
 * to 2 and index 0 to 3, while index 3 keeps the default 0.
 */
package com.fenvevo.reader.core.pinplus.model.transferEndpoint;

public abstract class SoloFwUpdateResultMapper$WhenMappings {

  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[4];
    try {
      mapping[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[0] = 3;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
