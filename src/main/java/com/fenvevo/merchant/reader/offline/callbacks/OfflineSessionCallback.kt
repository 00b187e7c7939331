/*
 * Receives an offline session's state through its single method.
 */
package com.fenvevo.merchant.reader.offline.callbacks

import com.fenvevo.contract.offline.OfflineSessionState

interface OfflineSessionCallback {
    fun onSessionInfoReceived(offlineSessionState: OfflineSessionState)
}
