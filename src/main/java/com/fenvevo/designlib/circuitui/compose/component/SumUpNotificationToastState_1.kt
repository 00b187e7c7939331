package com.fenvevo.designlib.circuitui.compose.component

/**
 * A no-op that matches the () -> Unit callbacks of SumUpNotificationToastState.
 */
object SumUpNotificationToastState_1 : Function0<Unit> {
  override fun invoke() {
  }
}
