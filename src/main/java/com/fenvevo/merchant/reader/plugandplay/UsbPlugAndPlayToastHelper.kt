/*
 * Shows a styled notification toast that reports the reader's USB cable state. showToast picks a
 * toast style and a string resource for the given ConnectionState, wraps the context in the app
 * theme and passes both to UsbPlugAndPlayToastBuilder, whose toast is shown at once.
 */
package com.fenvevo.merchant.reader.plugandplay

import android.content.Context
import android.view.ContextThemeWrapper
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import com.fenvevo.merchant.reader.R
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UsbPlugAndPlayToastHelper @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {

    suspend fun showToast(connectionState: ConnectionState) {
        // Switches to the main dispatcher so that a caller on a background coroutine can still
        // show the toast; the call suspends until the block has run.
        withContext(dispatcherProvider.main) {
            // Maps the USB cable connection state to the toast style and message shown
            val (style: SumUpNotificationToastStyle, messageRes: Int) = when (connectionState) {
                ConnectionState.USB_CONNECTION_SUCCESSFUL -> Pair(
                    SumUpNotificationToastStyle.Confirm,
                    R.string.sumup_solo_plug_and_play_connection_success_message
                )
                ConnectionState.USB_CONNECTION_FAILED -> Pair(
                    SumUpNotificationToastStyle.Notify,
                    R.string.sumup_solo_plug_and_play_connection_failure_message
                )
                ConnectionState.USB_DISCONNECTED -> Pair(
                    SumUpNotificationToastStyle.Notify,
                    R.string.sumup_solo_plug_and_play_connection_disconnected_message
                )
            }
            // The builder gets this themed wrapper so it resolves style attributes from
            // SumUpTheme, while the message string is still read from the plain context.
            val themeWrapper = ContextThemeWrapper(context, R.style.SumUpTheme)
            UsbPlugAndPlayToastBuilder.build(
                themeWrapper,
                context.resources.getString(messageRes),
                style
            )
            .show()
        }
    }

    /**
     * The when in showToast is exhaustive over these values, so adding one needs a new style and
     * message branch there.
     */
    enum class ConnectionState {
        USB_CONNECTION_SUCCESSFUL, USB_CONNECTION_FAILED, USB_DISCONNECTED
    }
}
