/*
 * Wraps the data built by the request-data provider in the top-level batch-upload request model.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadRequestApiModel

import javax.inject.Inject

class TerminalsBatchUploadRequestApiModelProvider @Inject constructor(
    private val terminalsBatchUploadRequestDataApiModelProvider: TerminalsBatchUploadRequestDataApiModelProvider,
) {

    /**
     * Suspends while the data provider gathers its parts, and any exception that provider throws
     * reaches the caller unchanged.
     */
    suspend operator fun invoke(): TerminalsBatchUploadRequestApiModel {
        return TerminalsBatchUploadRequestApiModel(
            data = terminalsBatchUploadRequestDataApiModelProvider()
        )
    }
}
