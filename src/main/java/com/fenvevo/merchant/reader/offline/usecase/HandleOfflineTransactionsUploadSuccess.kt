/*
 * Resets local offline state after stored transactions have been uploaded, then refreshes the
 * offline limits. The transactions, the active merchant id and the terminal serial number are
 * cleared, and the session is stopped, in that order. Only after that is the crypto header
 * replaced or removed, and the limitations update is started last.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import javax.inject.Inject

class HandleOfflineTransactionsUploadSuccess @Inject constructor(
    private val cardReaderProperties: CardReaderPropertiesContract,
    private val offlineStorageManager: OfflineStorageManager,
    private val offlinePreferencesManager: OfflinePreferencesManager,
    private val updateOfflineLimitationsIfEnabledUseCase: UpdateOfflineLimitationsIfEnabledUseCase,
    private val offlineSessionRepository: OfflineSessionRepository,
) {

    /**
     * Used when no new header is given, so a stale header is not kept.
     */
    private fun clearSavedCryptoHeader() {
        cardReaderProperties.cryptoHeader = null
    }

    /**
     * A non-null cryptoHeader replaces the saved one; null removes it, leaving no header stored.
     */
    suspend operator fun invoke(cryptoHeader: String?) {
        offlineStorageManager.clearAllTransactionsData()
        offlinePreferencesManager.setActiveOfflineMerchantId(null)
        offlinePreferencesManager.setOfflineTerminalSerialNumber(null)
        offlineSessionRepository.stopOfflineSession()
        if (cryptoHeader != null) {
            cardReaderProperties.cryptoHeader = cryptoHeader
        } else {
            clearSavedCryptoHeader()
        }
        // Update the security patch and get the offline limitations
        updateOfflineLimitationsIfEnabledUseCase(
            object : SecurityPatchUpdateCallback {
                // Both outcomes are only logged; a failed update raises no error and does not undo
                // the cleanup above.
                override fun onSuccess() {
                    LogUtils.d("Successfully updated the security patch")
                }

                override fun onFailure() {
                    LogUtils.d("Failed to update the security patch")
                }
            },
        )
    }
}
