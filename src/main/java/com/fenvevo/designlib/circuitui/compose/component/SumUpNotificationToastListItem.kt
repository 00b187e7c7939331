package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SumUpNotificationToastListItem(
  private val items: List<SumUpNotificationToastState>,
  private val notificationToast: @Composable (SumUpNotificationToastState) -> Unit,
) {
  // Renders the toast for the list entry at the given index.
  @Composable
  public operator fun LazyItemScope.invoke(
    index: Int,
  ) {
    // index must lie in 0 until items.size, or get throws IndexOutOfBoundsException.
    val item = items.get(index)
    notificationToast(item)
  }
}
