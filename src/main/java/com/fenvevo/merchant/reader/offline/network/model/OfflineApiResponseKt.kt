/*
 * Transforms a response's payload while keeping its response code, with a variant that turns a
 * transform that throws into an Error instead of letting the exception escape.
 */
@file:JvmName("OfflineApiResponseKt")

package com.fenvevo.merchant.reader.offline.network.model

fun <T, R> OfflineApiResponse<T>.map(transform: (T) -> R): OfflineApiResponse<R> {
    return when (this) {
        is OfflineApiResponse.Success -> OfflineApiResponse.Success(transform(data), responseCode)
        is OfflineApiResponse.Error -> OfflineApiResponse.Error(message, cause, responseCode)
    }
}

fun <T, R> OfflineApiResponse<T>.mapCatching(transform: (T) -> R): OfflineApiResponse<R> {
    return try {
        map(transform)
    } catch (t: Throwable) {
        // The caught failure gets the default code -1, so the incoming response code is not kept
        // here.
        OfflineApiResponse.Error("API response mapping function threw an exception: ${t.message}", t)
    }
}
