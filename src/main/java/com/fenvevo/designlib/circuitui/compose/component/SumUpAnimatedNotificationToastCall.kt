/*
 * Holds a modifier, a toast state and a duration in milliseconds, and passes them unchanged to the
 * animated notification toast composable when invoked.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SumUpAnimatedNotificationToastCall(
  private val modifier: Modifier,
  private val state: SumUpNotificationToastState,
  private val durationMillis: Long,
) {
  @Composable
  public operator fun invoke() {
    SumUpAnimatedNotificationToast(modifier, state, durationMillis)
  }
}
