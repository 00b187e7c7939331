/*
 * Maps a toast state to its id string, ignoring all other fields.
 */
package com.fenvevo.designlib.circuitui.compose.component

object SumUpNotificationToastStateId : Function1<SumUpNotificationToastState, String> {
  override fun invoke(state: SumUpNotificationToastState) =  state.id
}
