/*
 * Builds a new toast component from the given Android context on every invocation, so no instance
 * is shared between calls.
 */
package com.fenvevo.designlib.circuitui.compose.component

import android.content.Context

import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast

object SumUpNotificationToastFactory : Function1<Context, SumUpNotificationToast> {
  override fun invoke(context: Context) =  SumUpNotificationToast(context)
}
