/*
 * Bridges the View-based notification toast into Compose. The shared factory object builds the
 * view, and the update block copies every field of the state onto it.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Shows the notification toast view with the texts, style and callbacks of the state.
 */
@Composable
fun SumUpNotificationToast(modifier: Modifier, state: SumUpNotificationToastState) {
    // AndroidView calls the factory once for each view it creates. Update then runs after creation
    // and on later recompositions, and it rewrites all seven properties each time, not only those
    // that changed.
    AndroidView(
        factory = SumUpNotificationToastFactory,
        modifier = modifier,
        update = { toast ->
            toast.setTitle(state.title)
            toast.setDescription(state.description)
            toast.setActionText(state.actionText)
            toast.setToastStyle(state.style)
            toast.setDismissIconVisibility(state.dismissIconVisibility)
            toast.setOnDismissClickListener(state.onDismissClicked)
            toast.setOnActionTextClickListener(state.onActionTextClicked)
        },
    )
}
