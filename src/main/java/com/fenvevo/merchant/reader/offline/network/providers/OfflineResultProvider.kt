/*
 * Maps a stored transaction status string to the offline result value used in terminal upload
 * models.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalApiModel

import javax.inject.Inject

class OfflineResultProvider @Inject constructor() {

    operator fun invoke(status: String): TerminalApiModel.OfflineResult = when (status) {
        "SUCCESSFUL" -> TerminalApiModel.OfflineResult.success
        "FAILED" -> TerminalApiModel.OfflineResult.failure
        else -> {
            // Matching is exact and case-sensitive, so for example "successful" lands here and is
            // reported as canceled.
            LogUtils.w("Unknown transaction status: $status. Defaulting to canceled.")
            TerminalApiModel.OfflineResult.canceled
        }
    }
}
