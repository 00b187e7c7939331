/*
 * Delegates refreshing of the offline limits to the security-patch repository, which reports
 * completion through the supplied callback rather than through a return value.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository
import javax.inject.Inject

class DownloadOfflineLimitationsUseCase @Inject constructor(
    private val offlineSecurityPatchRepository: OfflineSecurityPatchRepository,
) {

    suspend operator fun invoke(callback: SecurityPatchUpdateCallback) {
        offlineSecurityPatchRepository.updateOfflineLimits(callback)
    }
}
