/*
 * Wraps two GET endpoints of the offline payments service: one reads the offline payment limits,
 * the other checks whether offline payments are enabled for a country. Each operation comes as
 * three methods that call one another. A RequestConfig builder sets the path and headers. A
 * WithHttpInfo method runs that config through the inherited request call and returns the raw
 * ApiResponse. The plain method turns that response into either the decoded model or an exception.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.api

import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ApiClient
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ApiResponse
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientException
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.RequestConfig
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.RequestMethod
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ResponseType
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerException
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.Success
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.OfflineHealthCheckResponseApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.OfflineLimitsResponseApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * Both constructor arguments have defaults, so OfflineApi() targets the default base path with
 * ApiClient's shared default OkHttpClient.
 */
class OfflineApi(
    basePath: kotlin.String = defaultBasePath,
    client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {
    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Lazy, so the system property is read once on first access and later changes to it
            // are ignored; without the property the fixed fallback URL is used.
            System.getProperties().getProperty(ApiClient.baseUrlKey, "https://api.example")
        }
    }


    /**
    *
    * Gets the limits configuration for Offline payments.
    * @param authorization value sent as the Authorization header
    * @return OfflineLimitsResponseApiModel
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mobileEdgeWebOfflineControllerLimits(authorization: kotlin.String) : OfflineLimitsResponseApiModel = withContext(Dispatchers.IO) {
        // Both this method and the WithHttpInfo call switch to Dispatchers.IO; the nested switch
        // costs little because the context is already IO.
        val localVariableResponse = mobileEdgeWebOfflineControllerLimitsWithHttpInfo(authorization = authorization)

        // Only a Success response returns a value. Every other response type throws, so callers
        // get either the model or an exception and never a partial result.
        when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as OfflineLimitsResponseApiModel
            // Informational and redirection responses are not followed or retried here; they
            // surface as UnsupportedOperationException.
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                // orEmpty turns a null message into "", so a 404 without a message yields "Client
                // error : 404 " with a trailing space. The full response is attached so callers
                // can inspect it.
                throw ClientException("Client error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()}", localVariableError.statusCode, localVariableResponse)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                // Unlike the client case, the body is appended too. A 503 with message
                // "Unavailable" gives "Server error : 503 Unavailable " followed by the body,
                // which a string template prints as "null" when it is null.
                throw ServerException("Server error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()} ${localVariableError.body}", localVariableError.statusCode, localVariableResponse)
            }
        }
    }

    /**
    * To obtain the request config of the operation
    *
    * @param authorization value sent as the Authorization header
    * @return RequestConfig
     */
    fun mobileEdgeWebOfflineControllerLimitsRequestConfig(authorization: kotlin.String) : RequestConfig<Unit?> {
        // A GET carries no body, so the config is typed RequestConfig<Unit?> with a null body.
        val localVariableBody = null
        // The endpoint takes no query parameters, but the map is still passed because
        // RequestConfig expects one.
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The caller's value is sent as the Authorization header verbatim. The config also sets
        // requiresAuthentication to false, so this header is what carries the credential.
        localVariableHeaders["Authorization"] = authorization.toString()
        localVariableHeaders["Accept"] = "application/json"

        return RequestConfig(
            method = RequestMethod.GET,
            path = "/offline/limits",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )
    }

    /**
    *
    *
    * Gets the limits configuration for Offline payments.
    * @param authorization value sent as the Authorization header
    * @return ApiResponse<OfflineLimitsResponseApiModel?>
     */
    suspend fun mobileEdgeWebOfflineControllerLimitsWithHttpInfo(authorization: kotlin.String) : ApiResponse<OfflineLimitsResponseApiModel?> = withContext(Dispatchers.IO) {
        // The config is built first and handed to the inherited request; the type arguments give
        // the request body type (Unit) and the type to decode the response into.
        val localVariableConfig = mobileEdgeWebOfflineControllerLimitsRequestConfig(authorization = authorization)

        request<Unit, OfflineLimitsResponseApiModel>(
            localVariableConfig
        )
    }


    /**
    *
    * Checks whether Offline payments are enabled for the country code.
    * @param countryCode country code placed in the request path
    * @param xSumupReader value sent as the X-Sumup-Reader header
    * @return OfflineHealthCheckResponseApiModel
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun offlineHealthcheck(countryCode: kotlin.String, xSumupReader: kotlin.String) : OfflineHealthCheckResponseApiModel = withContext(Dispatchers.IO) {
        // Follows the same success-or-throw path as the limits call above, with
        // OfflineHealthCheckResponseApiModel as the result type.
        val localVariableResponse = offlineHealthcheckWithHttpInfo(countryCode = countryCode, xSumupReader = xSumupReader)

        when (localVariableResponse.responseType) {
            ResponseType.Success -> (localVariableResponse as Success<*>).data as OfflineHealthCheckResponseApiModel
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                throw ClientException("Client error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()}", localVariableError.statusCode, localVariableResponse)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                throw ServerException("Server error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()} ${localVariableError.body}", localVariableError.statusCode, localVariableResponse)
            }
        }
    }

    /**
    * To obtain the request config of the operation
    *
    * @param countryCode country code placed in the request path
    * @param xSumupReader value sent as the X-Sumup-Reader header
    * @return RequestConfig
     */
    fun offlineHealthcheckRequestConfig(countryCode: kotlin.String, xSumupReader: kotlin.String) : RequestConfig<Unit?> {
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // This call sends X-Sumup-Reader instead of an Authorization header; the value is passed
        // through unchanged.
        localVariableHeaders["X-Sumup-Reader"] = xSumupReader.toString()
        localVariableHeaders["Accept"] = "application/json"

        // The country code is encoded before it replaces the placeholder. "DE" gives
        // "/offline/DE", while "a b" becomes "/offline/a%20b" and "a/b" becomes "/offline/a%2Fb",
        // so a slash cannot add extra path segments.
        return RequestConfig(
            method = RequestMethod.GET,
            path = "/offline/{country_code}".replace("{"+"country_code"+"}", "" + encodeURIComponent(countryCode.toString())),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = localVariableBody
        )
    }

    /**
    *
    *
    * Checks whether Offline payments are enabled for the country code.
    * @param countryCode country code placed in the request path
    * @param xSumupReader value sent as the X-Sumup-Reader header
    * @return ApiResponse<OfflineHealthCheckResponseApiModel?>
     */
    suspend fun offlineHealthcheckWithHttpInfo(countryCode: kotlin.String, xSumupReader: kotlin.String) : ApiResponse<OfflineHealthCheckResponseApiModel?> = withContext(Dispatchers.IO) {
        // Both arguments go only into the config builder, which puts them in the path and a
        // header; nothing is sent as a query or body.
        val localVariableConfig = offlineHealthcheckRequestConfig(countryCode = countryCode, xSumupReader = xSumupReader)

        request<Unit, OfflineHealthCheckResponseApiModel>(
            localVariableConfig
        )
    }


    private fun encodeURIComponent(uriComponent: kotlin.String): kotlin.String =
        HttpUrl.Builder().scheme("http").host("localhost").addPathSegment(uriComponent).build().encodedPathSegments[0]

}
