/*
 * Sealed failures for getting the Solo Swu state, matched exhaustively by callers.
 */
package com.fenvevo.merchant.reader.controllers.usecase.model

import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuFailureStatus

sealed class GetSoloSwuStateException : Exception() {
    data object FailedToGetDeviceInfo : GetSoloSwuStateException()
    data object EmptyEndpointResult : GetSoloSwuStateException()
    /**
     * The only case that carries data: it wraps a SwuFailureStatus so callers can inspect the
     * cause.
     */
    data class EndpointError(val error: SwuFailureStatus) : GetSoloSwuStateException()
}
