package com.fenvevo.designlib.circuitui.models

import androidx.annotation.ColorRes
import com.teldavia.driverapp.R

/**
 * Look of a notification toast: its background colour.
 */
enum class SumUpNotificationToastStyle(@ColorRes val backgroundColor: Int) {
    Confirm(R.color.sumup_notification_toast_confirm),
    Notify(R.color.sumup_notification_toast_notify),
    Neutral(R.color.sumup_notification_toast_neutral),
}
