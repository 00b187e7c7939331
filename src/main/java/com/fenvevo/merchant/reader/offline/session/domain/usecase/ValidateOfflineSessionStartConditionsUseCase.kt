package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult.StartOfflineSessionResult
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
import com.fenvevo.merchant.reader.offline.usecase.OfflinePaymentEligibilityUseCase

import javax.inject.Inject

/**
 * Use case to validate all conditions required to start an offline session.
 * Returns an enhanced OfflineOperationResult with specific failure reasons.
 */
class ValidateOfflineSessionStartConditionsUseCase @Inject constructor(
    private val identityContract: IdentityContract,
    private val offlineLimitsDataSource: OfflineLimitsDataSource,
    private val isOfflineFeatureEnabledUseCase: IsOfflineFeatureEnabledUseCaseContract,
    private val databaseRepo: SumUpAppDatabase?,
    private val offlineSessionRepository: OfflineSessionRepository,
    private val offlinePaymentEligibilityUseCase: OfflinePaymentEligibilityUseCase,
) {

    /**
     * Checks run in a fixed order and the first failure decides the result, so a logged-out user
     * gets UserLoggedOut even if later conditions would also fail. Reordering changes which reason
     * callers see.
     */
    suspend operator fun invoke(): StartOfflineSessionResult {
        // 1. Check authentication - Early exit if user is logged out
        if (!identityContract.isLoggedIn()) {
            return StartOfflineSessionResult.UserLoggedOut
        }

        // 2. Check payment eligibility
        if (!offlinePaymentEligibilityUseCase()) {
            return StartOfflineSessionResult.NotEligible
        }

        // 3. Check offline limits availability
        if (!offlineLimitsDataSource.getOfflineTxLimits().arePresent) {
            return StartOfflineSessionResult.OfflineLimitsAbsent
        }

        // 4. Check if offline feature is enabled for current user
        if (!isOfflineFeatureEnabledUseCase()) {
            return StartOfflineSessionResult.FeatureNotEnabled
        }

        // 5. Check for existing local transactions (block if any exist)
        val hasTransactions = databaseRepo?.offlineTransactionModelDao()?.hasAnyData() ?: false
        if (hasTransactions) {
            return StartOfflineSessionResult.TransactionsPresent
        }

        // 6. Check for existing active session
        if (offlineSessionRepository.isActive()) {
            return StartOfflineSessionResult.SessionInProgress
        }

        // Reached only when all six checks pass.
        return StartOfflineSessionResult.Success
    }
}
