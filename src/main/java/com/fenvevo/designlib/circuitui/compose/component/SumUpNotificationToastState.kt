/*
 * Immutable description of one toast, with an id, a style, optional texts and click callbacks that
 * default to doing nothing.
 */
package com.fenvevo.designlib.circuitui.compose.component

import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle

data class SumUpNotificationToastState(
    val id: String,
    val style: SumUpNotificationToastStyle,
    val title: String?,
    val description: String?,
    val actionText: String?,
    val dismissIconVisibility: Boolean,
    val onDismissClicked: () -> Unit = NoOpCallback,
    val onActionTextClicked: () -> Unit = NoOpCallback,
)
