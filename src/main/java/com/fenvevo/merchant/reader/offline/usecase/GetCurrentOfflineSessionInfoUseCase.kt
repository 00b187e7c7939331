/*
 * Builds a snapshot of the offline session and delivers it through the callback instead of
 * returning it. Stored transactions are read first. The session repository and the stored-data
 * check then decide whether there is anything to report. If there is, the transactions are
 * aggregated, the remaining time is computed against the current clock, and the currency is looked
 * up.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.merchant.reader.offline.callbacks.OfflineSessionCallback
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.usecase.helper.aggregateTransactions
import com.fenvevo.merchant.reader.offline.usecase.helper.calculateRemainingTimeMillis
import javax.inject.Inject

class GetCurrentOfflineSessionInfoUseCase @Inject constructor(
    private val storageManager: OfflineStorageManager,
    private val offlineSessionRepository: OfflineSessionRepository,
    private val getOfflineSessionCurrencyUseCase: GetOfflineSessionCurrencyUseCase,
) {

    suspend operator fun invoke(callback: OfflineSessionCallback) {
        // A null result from storage is treated as no transactions, so the counts become zero
        // rather than failing.
        val transactions = storageManager.getOfflineTransactionData() ?: emptyList()
        // A session counts as active while the repository says so or while stored transactions
        // remain. Leftover transactions therefore still produce an ActiveSession after the session
        // has stopped.
        if (!offlineSessionRepository.isActive() &&
            !storageManager.hasOfflineTransactions()
        ) {
            callback.onSessionInfoReceived(OfflineSessionState.NoActiveSession)
            return
        }
        val sessionStartTime = offlineSessionRepository.offlineSessionStartTime
        val transactionSessionDuration =
            offlineSessionRepository.transactionSessionDuration
        val (successfulTransactions, failedTransactions, totalAmount) =
            aggregateTransactions(transactions)
        val remainingTime =
            calculateRemainingTimeMillis(
                sessionStartTime = sessionStartTime,
                sessionDuration = transactionSessionDuration,
                currentTime = System.currentTimeMillis(),
            )
        // Every stored transaction counts toward the total, whatever its result.
        val pendingTransactionCount = transactions.size
        val currency = getOfflineSessionCurrencyUseCase()
        callback.onSessionInfoReceived(
            OfflineSessionState.ActiveSession(
                remainingTimeMillis = remainingTime,
                approvedTransactionCount = successfulTransactions,
                failedTransactionCount = failedTransactions,
                totalApprovedAmount = totalAmount,
                totalTransactionCount = pendingTransactionCount,
                currency = currency,
                offlineSessionStartTime = sessionStartTime,
                transactionSessionDuration = transactionSessionDuration,
            ),
        )
    }
}
