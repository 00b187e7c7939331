/*
 * Exposes the repository's polling result as a stream of booleans, converting each emitted value
 * with toBoolean so callers observe a plain flag.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSoloHybridPollingStatusUseCase @Inject constructor(
    private val soloHybridUpdatesRepository: SoloHybridUpdatesRepository,
) {

    operator fun invoke(): Flow<Boolean> {
        return soloHybridUpdatesRepository.pollingResultStatus.map { it.toBoolean() }
    }

}
