/*
 * Zero-argument callback that does nothing when invoked; the toast state defaults to it.
 */
package com.fenvevo.designlib.circuitui.compose.component

object NoOpCallback : Function0<Unit> {
  override fun invoke() {
  }
}
