/*
 * Offline limits payload with a nested-integer binBlockList, transaction limits and
 * maxSessionDurationMin.
 */
package com.fenvevo.contract.offline.models

data class OfflineLimitsResponseData(
    val binBlockList: List<List<Int>>,
    val limits: OfflineLimitsDetails,
    val maxSessionDurationMin: Int
)
