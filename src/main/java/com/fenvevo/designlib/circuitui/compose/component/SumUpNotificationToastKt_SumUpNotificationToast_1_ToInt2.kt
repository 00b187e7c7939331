/*
 * Same identity mapping on Int; for example, -3 returns -3.
 */
package com.fenvevo.designlib.circuitui.compose.component

object SumUpNotificationToastKt_SumUpNotificationToast_1_ToInt2 : Function1<Int, Int> {
  override fun invoke(value: Int) =  value
}
