/*
 * Holds one app-wide, mutable set of retry settings that starts from the companion defaults and
 * that callers may overwrite at runtime.
 */
package com.fenvevo.merchant.reader.models

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RetryConfigModel @Inject constructor() {

    var maxWaitingTime: Long = MAX_WAIT_TIME_IN_MS
    var pollingInterval: Long = POLLING_INTERVAL_IN_MS
    var isBackButtonDisabledDuringRetry: Boolean = IS_BACK_BUTTON_DISABLED
    var isUnknownTransactionStatusEnabled: Boolean = IS_UNKNOWN_TRANSACTION_STATUS_ENABLED

    /**
     * Inverse of the disabled flag, so it changes whenever isBackButtonDisabledDuringRetry is set.
     */
    val isBackButtonEnabledDuringRetry: Boolean
        get() = !isBackButtonDisabledDuringRetry

    companion object {
        /**
         * The defaults fit 60000 / 2000 = 30 polling intervals in one wait.
         */
        const val MAX_WAIT_TIME_IN_MS: Long = 60 * 1000L // 60 sec
        const val POLLING_INTERVAL_IN_MS: Long = 2 * 1000L // 2 sec
        const val IS_BACK_BUTTON_DISABLED: Boolean = false
        const val IS_UNKNOWN_TRANSACTION_STATUS_ENABLED: Boolean = false
    }
}
