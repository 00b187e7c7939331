/*
 * Reports whether an offline session is active by delegating to the repository, which compares
 * start plus duration with now.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import javax.inject.Inject

class IsOfflineSessionActiveUseCase @Inject constructor(
    private val offlineSessionRepository: OfflineSessionRepository,
) {

    operator fun invoke(): Boolean {
        return offlineSessionRepository.isActive()
    }
}
