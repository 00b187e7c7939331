/*
 * Three button styles. Each holds resource IDs for its text colour and background, a second colour
 * and background for the destructive form of that style, and a dimension for the pressed top
 * inset.
 */
package com.fenvevo.designlib.circuitui.models;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.teldavia.driverapp.R;

public enum SumUpButtonType {
  PRIMARY(
      R.color.sumup_btn_primary_text,
      R.color.sumup_btn_primary_destructive_text,
      R.drawable.sumup_btn_primary_background,
      R.drawable.sumup_btn_primary_destructive_background,
      R.dimen.button_pressed_top_inset_spacing_primary),
  SECONDARY(
      R.color.sumup_btn_secondary_text,
      R.color.sumup_btn_secondary_destructive_text,
      R.drawable.sumup_btn_secondary_background,
      R.drawable.sumup_btn_secondary_destructive_background,
      R.dimen.button_pressed_top_inset_spacing_secondary),
  TERTIARY(
      R.color.sumup_btn_tertiary_text,
      R.color.sumup_btn_tertiary_destructive_text,
      R.drawable.sumup_btn_tertiary_background,
      R.drawable.sumup_btn_tertiary_destructive_background,
      R.dimen.button_pressed_top_inset_spacing_tertiary);

  /**
   * Arguments fill the five fields in order: colour, destructive colour, background, destructive
   * background, then inset. The constants above must pass them in that order.
   */
  SumUpButtonType(@ColorRes int textColorRes, @ColorRes int textColorDestructiveRes,
                  @DrawableRes int backgroundRes, @DrawableRes int backgroundDestructiveRes,
                  @DimenRes int topInsetPressedMargin) {
    this.textColorRes = textColorRes;
    this.textColorDestructiveRes = textColorDestructiveRes;
    this.backgroundRes = backgroundRes;
    this.backgroundDestructiveRes = backgroundDestructiveRes;
    this.topInsetPressedMargin = topInsetPressedMargin;
  }

  /**
   * These are resource IDs, not colour or drawable values, and must be resolved through Resources
   * before use.
   */
  @ColorRes
  public final int textColorRes;

  @ColorRes
  public final int textColorDestructiveRes;

  @DrawableRes
  public final int backgroundRes;

  @DrawableRes
  public final int backgroundDestructiveRes;

  /**
   * A dimension resource ID, not a pixel size; resolve it, for example with getDimensionPixelSize,
   * to get a size.
   */
  @DimenRes
  public final int topInsetPressedMargin;
}
