/*
 * Declares suspend operations to read the stored BIN data validity, test a BIN against stored
 * ranges and refresh offline limits.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits

import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback

interface OfflineSecurityPatchRepository {

    suspend fun getBinDataValidity(): String?

    suspend fun isBinInRange(bin: Int?): Boolean

    suspend fun updateOfflineLimits(callback: SecurityPatchUpdateCallback)
}
