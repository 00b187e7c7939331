/*
 * Results of ApiClient, one subclass per status class, each tagged with the matching ResponseType
 * so callers can branch on either. Only Success carries parsed data; the error classes keep the
 * HTTP message and raw body text.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure

enum class ResponseType {
    Success, Informational, Redirection, ClientError, ServerError
}

interface Response

abstract class ApiResponse<T>(val responseType: ResponseType) : Response {
    /**
     * Defaults to -1 when no code is given; ApiClient passes the real code in every branch.
     */
    abstract val statusCode: Int
}

class Success<T>(
    val data: T,
    override val statusCode: Int = -1,
) : ApiResponse<T>(ResponseType.Success)

class Informational<T>(
    override val statusCode: Int = -1,
) : ApiResponse<T>(ResponseType.Informational)

class Redirection<T>(
    override val statusCode: Int = -1,
) : ApiResponse<T>(ResponseType.Redirection)

class ClientError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
) : ApiResponse<T>(ResponseType.ClientError)

class ServerError<T>(
    val message: String? = null,
    val body: Any? = null,
    override val statusCode: Int = -1,
) : ApiResponse<T>(ResponseType.ServerError)
