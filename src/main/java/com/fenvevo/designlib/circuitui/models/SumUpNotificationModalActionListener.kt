package com.fenvevo.designlib.circuitui.models

/**
 * Action of a notification modal button, run before the modal is dismissed.
 */
interface SumUpNotificationModalActionListener {
    fun onAction()
}
