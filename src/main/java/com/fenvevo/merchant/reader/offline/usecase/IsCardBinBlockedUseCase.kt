/*
 * Checks whether a card BIN falls in the repository's blocked range.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository
import javax.inject.Inject

class IsCardBinBlockedUseCase @Inject constructor(
    private val offlineSecurityPatchRepository: OfflineSecurityPatchRepository,
) {

    suspend operator fun invoke(cardBin: String?): Boolean {
        // Non-numeric input becomes null: "412345" is passed as 412345, while "41A2" or null is
        // passed as null.
        return offlineSecurityPatchRepository.isBinInRange(cardBin?.toIntOrNull())
    }
}
