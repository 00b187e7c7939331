/*
 * Wraps an API call's outcome as either a payload or an error message; both carry a response code,
 * defaulting to 200 and -1.
 */
package com.fenvevo.merchant.reader.offline.network.model

sealed class OfflineApiResponse<T>(val responseCode: Int) {
    class Success<T>(val data: T, responseCode: Int = 200) : OfflineApiResponse<T>(responseCode)
    class Error<T>(val message: String, val cause: Throwable? = null, responseCode: Int = -1) : OfflineApiResponse<T>(responseCode)

    fun dataOrNull(): T? = when (this) {
        is Success -> data
        is Error -> null
    }
}
