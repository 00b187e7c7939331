/*
 * Draws the toast for its stored modifier and state; invoke extends AnimatedVisibilityScope, so
 * callers need that scope, though the body ignores it.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SumUpNotificationToastInAnimatedVisibility(
  private val modifier: Modifier,
  private val state: SumUpNotificationToastState,
) {
  @Composable
  public operator fun AnimatedVisibilityScope.invoke() {
    SumUpNotificationToast(modifier, state)
  }
}
