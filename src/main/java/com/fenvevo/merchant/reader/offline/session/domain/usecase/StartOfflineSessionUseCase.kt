/*
 * Starts an offline session only when the start-condition check returns Success. Any other result
 * is passed back as is, and nothing is stored.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import javax.inject.Inject

class StartOfflineSessionUseCase @Inject constructor(
    private val offlineSessionRepository: OfflineSessionRepository,
    private val validateOfflineSessionStartConditionsUseCase: ValidateOfflineSessionStartConditionsUseCase,
) {

    suspend operator fun invoke(): OfflineOperationResult.StartOfflineSessionResult {
        val offlineOperationResult = validateOfflineSessionStartConditionsUseCase()

        // The check's own result is returned in both cases, so callers learn why a start was
        // refused. On Success, the repository records the current time as the session start.
        if (offlineOperationResult == OfflineOperationResult.StartOfflineSessionResult.Success) {
            offlineSessionRepository.startOfflineSession()
        }

        return offlineOperationResult
    }
}
