/*
 * Sealed set of UI events whose only case requests Bluetooth permission.
 */
package com.fenvevo.txresult.success.model

sealed class TransactionSuccessUiEvent {
    object RequestBluetoothPermissionEvent : TransactionSuccessUiEvent()
}
