/*
 * Builds an OkHttp request from a RequestConfig, runs it synchronously and returns an ApiResponse
 * subclass picked by the reply's status code. POST bodies and successful reply bodies go through
 * Serializer's shared Moshi instance, using the classes passed to request; the reified overload
 * only supplies those classes.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a RequestConfig to baseUrl with the given client and wraps the outcome by status class.
 * Bodies are JSON through [Serializer].
 */
open class ApiClient(val baseUrl: String, val client: OkHttpClient = defaultClient) {
    companion object {
        const val baseUrlKey: String = "com.fenvevo.merchant.reader.generated.offline.batchupload.api.baseUrl"

        @JvmStatic
        val defaultClient: OkHttpClient by lazy { OkHttpClient() }

        private val JSON_MEDIA_TYPE = "application/json".toMediaType()
    }

    private fun requestBody(content: Any?, type: Class<*>): RequestBody =
        if (content == null) {
            // OkHttp's post needs a non-null body, so a missing body becomes an empty one with no
            // content type.
            ByteArray(0).toRequestBody(null)
        } else {
            @Suppress("UNCHECKED_CAST")
            (Serializer.moshi.adapter(type) as com.squareup.moshi.JsonAdapter<Any>).toJson(content)
                .toRequestBody(JSON_MEDIA_TYPE)
        }

    inline fun <reified I, reified T : Any> request(requestConfig: RequestConfig<*>): ApiResponse<T?> =
        request(requestConfig, I::class.java, T::class.java)

    fun <T> request(
        requestConfig: RequestConfig<*>,
        bodyType: Class<*>,
        responseType: Class<*>,
    ): ApiResponse<T?> {
        // The base loses its trailing slashes because the path brings its own: base "x/" plus path
        // "/v1/b" gives "x/v1/b".
        val urlBuilder = (baseUrl.trimEnd('/') + requestConfig.path).toHttpUrl().newBuilder()
        // Each list value adds a repeated parameter, so "id" mapped to ["1","2"] gives id=1&id=2,
        // and an empty list adds nothing.
        requestConfig.query.forEach { (name, values) ->
            values.forEach { urlBuilder.addQueryParameter(name, it) }
        }
        val request = Request.Builder()
            .url(urlBuilder.build())
            .headers(requestConfig.headers.toHeaders())
            .apply {
                when (requestConfig.method) {
                    RequestMethod.GET -> get()
                    RequestMethod.POST -> post(requestBody(requestConfig.body, bodyType))
                }
            }
            .build()

        // execute blocks the calling thread; the body is read once, before branching, so error
        // results can carry its raw text, and use closes the response.
        client.newCall(request).execute().use { response ->
            val text = response.body?.string()
            return when {
                response.isRedirect -> Redirection(response.code)
                response.isInformational -> Informational(response.code)
                response.isSuccessful -> {
                    @Suppress("UNCHECKED_CAST")
                    val data = if (text.isNullOrEmpty()) null else Serializer.moshi.adapter(responseType).fromJson(text) as T?
                    Success(data, response.code)
                }
                response.isClientError -> ClientError(response.message, text, response.code)
                else -> ServerError(response.message, text, response.code)
            }
        }
    }
}
