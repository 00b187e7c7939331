package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

enum class RequestMethod {
    GET, POST
}

/**
 * Everything needed to build one HTTP request; the path is relative to the client's base URL.
 */
data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val requiresAuthentication: Boolean,
    val body: T? = null,
)
