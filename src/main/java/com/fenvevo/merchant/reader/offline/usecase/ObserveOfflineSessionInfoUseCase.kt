/*
 * Combines the session start time flow with the stored offline transactions flow into an
 * OfflineSessionState stream that is recomputed whenever either source emits. On each emission it
 * reads the session duration and the current time, so expiry is only noticed when a new value
 * arrives. It returns an active state with aggregated totals, count, currency and remaining time,
 * or NoActiveSession.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.usecase.helper.aggregateTransactions
import com.fenvevo.merchant.reader.offline.usecase.helper.calculateRemainingTimeMillis
import com.fenvevo.merchant.reader.offline.utils.OfflineTimestampProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

internal class ObserveOfflineSessionInfoUseCase @Inject constructor(
    private val storageManager: OfflineStorageManager,
    private val offlineSessionRepository: OfflineSessionRepository,
    private val getOfflineSessionCurrencyUseCase: GetOfflineSessionCurrencyUseCase,
    private val timestampProvider: OfflineTimestampProvider,
) {
    operator fun invoke() = combine(
        offlineSessionRepository.observeSessionStartTime(),
        storageManager.observeOfflineTransactionsData()
    ) { sessionStartTime, transactions ->
        val transactionSessionDuration = offlineSessionRepository.transactionSessionDuration
        val currentTime = timestampProvider.currentTimeMillis

        // Active while a start time is set and now is within start plus duration, inclusive: start
        // 1000 and duration 500 stay active through 1500. Any stored transactions also yield
        // ActiveSession, even when the window has passed or never started.
        if ((sessionStartTime != SESSION_NOT_STARTED &&
                currentTime <= (sessionStartTime + transactionSessionDuration)) ||
            transactions.isNotEmpty()
        ) {
            val (totalGross, totalVat, totalIncVat) = aggregateTransactions(transactions)
            val remainingTime = calculateRemainingTimeMillis(
                sessionStartTime,
                transactionSessionDuration,
                currentTime
            )

            OfflineSessionState.ActiveSession(
                remainingTime,
                totalGross,
                totalVat,
                totalIncVat,
                transactions.size,
                getOfflineSessionCurrencyUseCase(),
                sessionStartTime,
                transactionSessionDuration
            )
        } else {
            OfflineSessionState.NoActiveSession
        }
    }

    /**
     * A start time of 0L means no session has been started.
     */
    private companion object {
        const val SESSION_NOT_STARTED = 0L
    }
}
