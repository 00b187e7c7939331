/*
 * Loads stored offline transaction data and passes it through the terminal mapper to build the
 * terminal upload model.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.merchant.reader.offline.network.mappers.TerminalApiModelMapper
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager

import javax.inject.Inject

class TerminalApiModelProvider @Inject constructor(
    private val offlineStorageManager: OfflineStorageManager,
    private val terminalApiModelMapper: TerminalApiModelMapper,
) {

    private suspend fun getTransactionData() = offlineStorageManager.getOfflineTransactionData()

    /**
     * A null result from storage becomes an empty value via orEmpty, so the mapper never receives
     * null.
     */
    suspend operator fun invoke() = terminalApiModelMapper(getTransactionData().orEmpty())
}
