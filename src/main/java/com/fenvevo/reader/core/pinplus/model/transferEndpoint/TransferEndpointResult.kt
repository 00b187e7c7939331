/*
 * Models the outcome of a transfer endpoint query, either with endpoint details or with only a
 * status.
 */
package com.fenvevo.reader.core.pinplus.model.transferEndpoint

import com.fenvevo.reader.core.utils.bsToString

sealed class TransferEndpointResult {
    data class TransferEndpointInfo(
        val endpointId: ByteArray?,
        val status: ByteArray?,
        val endpointInfo: ByteArray?,
    ) : TransferEndpointResult() {
        /**
         * The default data class toString would print array identities, so each array is formatted
         * through bsToString instead.
         */
        override fun toString(): String {
            val endpointIdStr = "endpointId = ${endpointId.bsToString()}, "
            val statusStr = "status =${status.bsToString()}, "
            val endpointInfoStr = "endpointInfo = ${endpointInfo.bsToString()}"

            return "TransferEndpointInfo($endpointIdStr$statusStr$endpointInfoStr)"
        }
    }

    /**
     * Used when the reply holds only a status, with no endpoint id or info.
     */
    data class NoEndpointInfo(val status: ByteArray) : TransferEndpointResult()
}
