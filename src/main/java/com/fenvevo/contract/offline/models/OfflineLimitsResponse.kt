/*
 * Wrapper whose single non-null data field holds the offline limits payload.
 */
package com.fenvevo.contract.offline.models

data class OfflineLimitsResponse(
    val data: OfflineLimitsResponseData
)
