/*
 * Turns BIN ranges, each given as a list of integers, into storage entities that share one expiry
 * time, computed as now plus a validity period in minutes.
 */
package com.fenvevo.merchant.reader.offline.network.mappers

import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity
import com.fenvevo.merchant.reader.offline.utils.OfflineTimeUtils

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BinListMapper @Inject constructor() {
    /**
     * Only the first and last element of each inner list are used. An empty list gives the range 0
     * to 0, and a single element gives equal start and end. For example, a validity of 60 adds
     * 3,600,000 ms to the current time.
     */
    fun mapToBinRangeEntity(validityInMinutes: Int, list: List<List<Int>>): List<BinRangeEntity> {
        val limitsCurrentDateInMillis =
            OfflineTimeUtils.asDateWithMs(OfflineTimeUtils.getCurrentDateAndTime()).time

        val limitsValidityDateInMillis =
            limitsCurrentDateInMillis + TimeUnit.MINUTES.toMillis(validityInMinutes.toLong())

        val gmtDateValidityLimits =
            OfflineTimeUtils.getGMTDateAndTime(limitsValidityDateInMillis)

        return list.map { listValue ->
            BinRangeEntity(
                startBin = listValue.firstOrNull() ?: 0,
                endBin = listValue.lastOrNull() ?: 0,
                validity = gmtDateValidityLimits,
            )
        }
    }
}
