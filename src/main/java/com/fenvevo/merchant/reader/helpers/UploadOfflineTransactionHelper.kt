/*
 * Starts uploading offline transactions in the background: each call launches the use case on this
 * instance's own scope and returns at once, with progress reported through the listener.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UploadOfflineTransactionHelper @Inject constructor(
    private val useCase: UploadOfflineTransactionsUseCase
) {
    /**
     * The SupervisorJob lets later uploads still launch after an earlier one has failed.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob())
    fun uploadOfflineTransaction(
        callback: UploadOfflineTransactionsStatusListener,
    ) {
        coroutineScope.launch { useCase.invoke(callback) }
    }
}
