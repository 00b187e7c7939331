/*
 * Shows Solo hybrid update events as notification toasts inside a ComposeView. A LaunchedEffect
 * collects the event flow while the lifecycle is at least STARTED and maps each event to a toast
 * message or a callback. The result goes into remembered state, which SumUpNotificationToastHost
 * renders. Download start and reader reboot produce toasts. Fallback, ready-to-install and
 * low-battery events call the caller's callbacks and clear the toast, while downloading and idle
 * only clear it.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.ui

import com.fenvevo.base.common.util.LogUtils
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.fenvevo.designlib.circuitui.compose.component.SumUpAnimatedNotificationToast
import com.fenvevo.designlib.circuitui.compose.component.SumUpNotificationToastHost
import com.fenvevo.designlib.circuitui.compose.component.SumUpNotificationToastState
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.hybridFwUpdate.model.SoloHybridEvent
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Renders a given toast state, padded by the mega spacing.
 */
internal val soloHybridNotificationToast: @Composable (SumUpNotificationToastState) -> Unit =
    { notificationToastState ->
        SumUpAnimatedNotificationToast(
            Modifier.padding(CircuitUi.Spaces.mega),
            notificationToastState,
            0L,
        )
    }

internal val soloHybridNotificationEmptyContent: @Composable () -> Unit = {}

@Composable
fun SoloHybridNotificationComposable(
    eventsFlow: Flow<SoloHybridEvent>,
    onFallback: () -> Unit,
    onShowInstallDialog: () -> Unit,
    onShowLowBatteryDialog: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Null means no toast is shown; the value survives recomposition but is lost when the
    // composable leaves composition.
    val notificationState = remember {
        mutableStateOf<SumUpNotificationToastState?>(null)
    }
    // These wrappers let the long-running effect call the latest callbacks without restarting
    // collection when the caller passes new lambdas.
    val currentOnFallback = rememberUpdatedState(onFallback)
    val currentOnShowInstallDialog = rememberUpdatedState(onShowInstallDialog)
    val currentOnShowLowBatteryDialog = rememberUpdatedState(onShowLowBatteryDialog)
    // Keyed on the flow and lifecycle owner: collection restarts when either changes, survives other
    // recomposition and ends when the composable leaves.
    LaunchedEffect(eventsFlow, lifecycleOwner) {
        // flowWithLifecycle defaults to STARTED. Collection is cancelled when the lifecycle drops
        // below that state and starts a fresh collect when it returns, so a cold flow is
        // subscribed again.
        eventsFlow.flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect {
                // Every toast uses the Neutral style, whatever the event.
                val style = SumUpNotificationToastStyle.Neutral
                LogUtils.v("Collecting event: $it")
                // Because this when is used as an expression over an enum, it must stay
                // exhaustive; adding a SoloHybridEvent constant fails compilation until the new
                // constant is mapped here.
                val messageRes = when (it) {
                    SoloHybridEvent.DOWNLOAD_STARTED -> {
                        R.string.sumup_update_solo_hybrid_updating
                    }

                    SoloHybridEvent.REBOOTING_CARD_READER -> {
                        R.string.sumup_update_solo_hybrid_card_reader_restarting_message
                    }

                    SoloHybridEvent.FALL_BACK_TO_LEGACY_UPDATE_FLOW -> {
                        currentOnFallback.value()
                        null
                    }

                    SoloHybridEvent.READY_TO_INSTALL -> {
                        currentOnShowInstallDialog.value()
                        null
                    }

                    SoloHybridEvent.BATTERY_LEVEL_TOO_LOW_TO_INSTALL -> {
                        currentOnShowLowBatteryDialog.value()
                        null
                    }

                    // Both events only clear any visible toast and trigger nothing else.
                    SoloHybridEvent.DOWNLOADING, SoloHybridEvent.IDLE -> null
                }
                // Events without a message clear the current notification
                notificationState.value = messageRes?.let { res ->
                    SumUpNotificationToastState(
                        UUID.randomUUID().toString(),
                        style,
                        null,
                        context.getString(res),
                        null,
                        true,
                    )
                }
            }
    }

    // Renders whatever state the collector wrote last; null shows nothing.
    SumUpNotificationToastHost(
        state = notificationState.value,
        topStartIcon = {},
        actionButton = {},
    )
}

/**
 * Installs the composable as the view's content; calling it again replaces that content.
 */
fun setUpSoloHybridNotificationComposable(
    notificationView: ComposeView,
    soloHybridUpdateEvents: Flow<SoloHybridEvent>,
    onFallback: () -> Unit,
    onShowInstallDialog: () -> Unit,
    onShowLowBatteryDialog: () -> Unit,
) {
    notificationView.setContent {
        SoloHybridNotificationComposable(
            soloHybridUpdateEvents,
            onFallback,
            onShowInstallDialog,
            onShowLowBatteryDialog,
        )
    }
}
