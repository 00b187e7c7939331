/*
 * Contract for persisting the polling result and checking whether the Solo hybrid feature applies.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate

import kotlinx.coroutines.flow.Flow

interface SoloHybridUpdatesRepository {
    suspend fun setPollingResultStatus(status: Boolean)
    val pollingResultStatus: Flow<String?>
    fun isSoloHybridFeatureEnabled(): Boolean
}
