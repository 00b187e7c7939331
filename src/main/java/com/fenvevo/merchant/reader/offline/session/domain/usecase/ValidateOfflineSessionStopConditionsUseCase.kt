package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult.StopOfflineSessionResult

import javax.inject.Inject

/**
 * Use case to validate all conditions required to stop an offline session.
 * Returns an enhanced OfflineOperationResult with specific failure reasons.
 */
class ValidateOfflineSessionStopConditionsUseCase @Inject constructor(
    private val identityContract: IdentityContract,
    private val offlineSessionRepository: OfflineSessionRepository
) {

    /**
     * UserLoggedOut takes precedence over NoActiveSession; Success needs both a login and an
     * active session.
     */
    suspend operator fun invoke(): StopOfflineSessionResult {
        // 1. Check authentication
        if (!identityContract.isLoggedIn()) {
            return StopOfflineSessionResult.UserLoggedOut
        }

        // 2. Check for active session
        if (!offlineSessionRepository.isActive()) {
            return StopOfflineSessionResult.NoActiveSession
        }

        return StopOfflineSessionResult.Success
    }
}
