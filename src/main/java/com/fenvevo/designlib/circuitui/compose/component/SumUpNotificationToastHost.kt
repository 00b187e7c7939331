package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay

/**
 * Animates the toast in when a state with a new id arrives. A positive durationMillis hides it
 * again after that many milliseconds; 0 keeps it shown.
 */
@Composable
fun SumUpAnimatedNotificationToast(
    modifier: Modifier,
    state: SumUpNotificationToastState,
    durationMillis: Long,
) {
    val visibleState = remember(state.id) { MutableTransitionState(false).apply { targetState = true } }
    if (durationMillis > 0) {
        LaunchedEffect(state.id) {
            delay(durationMillis)
            visibleState.targetState = false
        }
    }
    AnimatedVisibility(visibleState = visibleState) {
        SumUpNotificationToast(modifier, state)
    }
}

/**
 * Hosts the current toast, if any, with the two slots drawn before it.
 */
@Composable
fun SumUpNotificationToastHost(
    state: SumUpNotificationToastState?,
    topStartIcon: @Composable () -> Unit,
    actionButton: @Composable () -> Unit,
    notificationToast: @Composable (SumUpNotificationToastState) -> Unit = {
        SumUpAnimatedNotificationToast(Modifier, it, 0L)
    },
) {
    Box {
        topStartIcon()
        actionButton()
        state?.let { notificationToast(it) }
    }
}
