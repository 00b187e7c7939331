/*
 * Runs the offline limit update in the background: each call launches a coroutine on a scope owned
 * by this instance and returns at once, so the outcome reaches the caller only through the
 * callback.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UpdateOfflineLimitsHelper @Inject constructor(
    private val updateOfflineLimitationsIfEnabledUseCase: UpdateOfflineLimitationsIfEnabledUseCase
) {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope for later calls.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())
    fun updateOfflineTransactionLimits(
        callback: SecurityPatchUpdateCallback,
    ) {
        coroutineScope.launch {
            updateOfflineLimitationsIfEnabledUseCase.invoke(callback)
        }
    }

}
