/*
 * Stores a polling result flag through the repository; the call suspends until the repository's
 * setter returns, as the worker relies on after each poll.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository

import javax.inject.Inject

class SetSoloHybridPollingStatusUseCase @Inject constructor(
    private val soloHybridUpdatesRepository: SoloHybridUpdatesRepository,
) {

    suspend operator fun invoke(status: Boolean) {
        soloHybridUpdatesRepository.setPollingResultStatus(status)
    }

}
