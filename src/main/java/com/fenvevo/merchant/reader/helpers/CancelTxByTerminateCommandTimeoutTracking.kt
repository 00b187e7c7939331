/*
 * Starts a timeout that runs a callback when it expires, or cancels it.
 */
package com.fenvevo.merchant.reader.helpers

internal interface CancelTxByTerminateCommandTimeoutTracking {
    fun cancel()
    fun start(onTimeout: () -> Unit)
}
