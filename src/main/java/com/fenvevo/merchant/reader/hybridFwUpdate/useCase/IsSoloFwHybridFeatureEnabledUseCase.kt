/*
 * Reports whether the solo hybrid feature is on by delegating straight to the repository, so
 * callers such as the polling worker can check it synchronously.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository

import javax.inject.Inject

class IsSoloFwHybridFeatureEnabledUseCase @Inject constructor(
    private val soloHybridUpdatesRepository: SoloHybridUpdatesRepository,
) {

    operator fun invoke(): Boolean {
        return soloHybridUpdatesRepository.isSoloHybridFeatureEnabled()
    }

}
