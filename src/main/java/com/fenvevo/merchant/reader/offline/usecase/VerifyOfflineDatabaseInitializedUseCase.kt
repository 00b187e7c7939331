/*
 * Turns the stored offline database initialized flag into a result: Valid when it is set, and
 * NotValid carrying the database-not-initialized status otherwise.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import javax.inject.Inject

class VerifyOfflineDatabaseInitializedUseCase @Inject constructor(
    private val offlinePreferencesManager: OfflinePreferencesManager,
) {
    operator fun invoke(): OfflineValidationResult {
        val isOfflineDatabaseInitialized = offlinePreferencesManager.isOfflineDatabaseInitialized()
        if (isOfflineDatabaseInitialized) {
            return OfflineValidationResult.Valid
        }
        // Callers read the failure status from this result rather than from a boolean, the same
        // way as the other offline validators.
        return OfflineValidationResult.NotValid(
            failureStatus = TransactionStatus.OfflineTransactionStatus.OfflineDatabaseNotInitializedFailure
        )
    }
}
