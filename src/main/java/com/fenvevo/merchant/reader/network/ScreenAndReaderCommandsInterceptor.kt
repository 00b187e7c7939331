/*
 * Lets each HTTP call finish first, then, only for request URLs that start with the hardware URL,
 * reads a copy of the response body and logs one tagged event. A body that is not JSON, or that
 * has no result object, logs nothing.
 */
package com.fenvevo.merchant.reader.network

import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Logs which screen and how many reader commands each reader-gateway response carries. The
 * response itself is passed on untouched.
 */
class ScreenAndReaderCommandsInterceptor(
    private val observabilityAdapter: ReaderObservabilityAdapterApi,
    private val hardwareUrl: String,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // This is a prefix test on the whole URL string, so any path under the hardware URL
        // qualifies.
        if (chain.request().url.toString().startsWith(hardwareUrl)) {
            val result = runCatching {
                // peekBody copies at most MAX_PEEK_BYTES without using up the response, so the
                // caller can still read the body. runCatching turns a parse failure, such as a
                // body cut short at the limit, into null.
                JSONObject(response.peekBody(MAX_PEEK_BYTES).string()).optJSONObject("result")
            }.getOrNull()
            if (result != null) {
                // optString falls back to its default when show_screen is missing. A missing
                // reader_commands array is logged as "0".
                observabilityAdapter.logEvent(
                    EVENT_NAME,
                    mapOf(
                        "screen" to result.optString("show_screen"),
                        "reader_commands" to (result.optJSONArray("reader_commands")?.length() ?: 0).toString(),
                    ),
                )
            }
        }
        return response
    }

    private companion object {
        const val EVENT_NAME = "screen_and_reader_commands"
        /**
         * 1024 × 1024 = 1,048,576 bytes.
         */
        const val MAX_PEEK_BYTES = 1024L * 1024L
    }
}
