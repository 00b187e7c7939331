/*
 * Sealed set of failures for fetching device info; each case is a singleton data object, so
 * callers can match them exhaustively with when.
 */
package com.fenvevo.merchant.reader.controllers.usecase.model

sealed class GetDeviceInfoFailureException : Exception() {
    data object EmptyResult : GetDeviceInfoFailureException()
    data object ReaderNotAvailable : GetDeviceInfoFailureException()
    data object CardReaderNotReady : GetDeviceInfoFailureException()
    data object CardReaderError : GetDeviceInfoFailureException()
    data object TimeoutError : GetDeviceInfoFailureException()
}
