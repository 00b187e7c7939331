/*
 * Downloads offline limitations only when the offline feature is enabled and no offline session is
 * active, passing the caller's callback through to the download; in every other case it reports
 * failure through that same callback.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository

import javax.inject.Inject

class UpdateOfflineLimitationsIfEnabledUseCase
@Inject
constructor(
    private val downloadOfflineLimitationsUseCase: DownloadOfflineLimitationsUseCase,
    private val isOfflineFeatureEnabledUseCase: IsOfflineFeatureEnabledUseCaseContract,
    private val offlineSessionRepository: OfflineSessionRepository,
) {
    suspend operator fun invoke(callback: SecurityPatchUpdateCallback) {
        val isOfflineFeatureEnabled = isOfflineFeatureEnabledUseCase()
        // Both checks must pass, so an active offline session leads to onFailure even when the
        // feature is enabled.
        if (isOfflineFeatureEnabled && !offlineSessionRepository.isActive()) {
            downloadOfflineLimitationsUseCase(callback)
        } else {
            callback.onFailure()
        }
    }
}
