/*
 * Builds, but does not show, a long-duration toast. Its custom notification view carries the given
 * title and style with the dismiss icon hidden, placed at the bottom of the screen and raised by a
 * dimension resource.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.Toast
import com.teldavia.driverapp.R
import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle

internal object UsbPlugAndPlayToastBuilder {
    fun build(context: ContextThemeWrapper, title: String, style: SumUpNotificationToastStyle):Toast {
        val toast = Toast(context)
        val toastView = SumUpNotificationToast(context)
        toastView.setTitle(title)
        toastView.setToastStyle(style)
        toastView.setDismissIconVisibility(false)
        toast.view = toastView
        toast.duration = Toast.LENGTH_LONG
        // getDimensionPixelSize converts the dimension to a whole pixel count. That count becomes
        // the y offset from the bottom, with an x offset of 0.
        val offset = context.resources.getDimensionPixelSize(R.dimen.margin_16x)
        toast.setGravity(Gravity.BOTTOM, 0, offset)
        return toast
    }
}
