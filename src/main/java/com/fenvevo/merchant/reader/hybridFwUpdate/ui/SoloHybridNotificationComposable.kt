package com.fenvevo.merchant.reader.hybridFwUpdate.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenvevo.designlib.circuitui.compose.component.SumUpAnimatedNotificationToast
import com.fenvevo.designlib.circuitui.compose.component.SumUpNotificationToastState
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

/**
 * Shared toast renderer. All state comes from the caller, so the lambda holds none itself.
 */
internal val soloHybridNotificationToast: @Composable (SumUpNotificationToastState) -> Unit =
    { notificationToastState ->
        SumUpAnimatedNotificationToast(
            Modifier.padding(CircuitUi.Spaces.mega),
            notificationToastState,
            0L,
        )
    }

/**
 * No-op content for slots that should render nothing.
 */
internal val soloHybridNotificationEmptyContent: @Composable () -> Unit = {}
