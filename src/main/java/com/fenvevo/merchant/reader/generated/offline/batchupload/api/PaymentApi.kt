/*
 * Sends a batch of offline transactions for one terminal to the batch endpoint and returns the
 * parsed response. The call suspends while the request runs on the IO dispatcher. The inherited
 * ApiClient.request performs the exchange, and the response type decides the outcome: success
 * returns the body, and every other type throws.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.api

import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ApiClient
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ClientException
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.RequestConfig
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.RequestMethod
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ResponseType
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerError
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerException
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.Success
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadRequestApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadResponseApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Uploads the stored offline transactions of one terminal as a batch (POST /terminals/batch).
 */
class PaymentApi(
    basePath: kotlin.String = OfflineApi.defaultBasePath,
    client: OkHttpClient = ApiClient.defaultClient
) : ApiClient(basePath, client) {

    /**
     * @param authToken value sent as the Authorization header
     * @param xFongId value sent as the X-Fong-Id header, unique per upload attempt
     * @param body the batch
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun terminalsBatchUploading(
        authToken: kotlin.String,
        xFongId: kotlin.String,
        body: TerminalsBatchUploadRequestApiModel,
    ): TerminalsBatchUploadResponseApiModel = withContext(Dispatchers.IO) {
        // The authorization value goes in as a plain header, so the client's own authentication is
        // turned off in the config below.
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        localVariableHeaders["Authorization"] = authToken
        localVariableHeaders["X-Fong-Id"] = xFongId
        // The body is sent as JSON, and a JSON answer is asked for.
        localVariableHeaders["Content-Type"] = "application/json"
        localVariableHeaders["Accept"] = "application/json"
        val localVariableConfig = RequestConfig(
            method = RequestMethod.POST,
            path = "/terminals/batch",
            headers = localVariableHeaders,
            requiresAuthentication = false,
            body = body
        )
        // The first type parameter is the request body type and the second is the type the success
        // data is read as.
        val localVariableResponse = request<TerminalsBatchUploadRequestApiModel, TerminalsBatchUploadResponseApiModel>(localVariableConfig)

        when (localVariableResponse.responseType) {
            // A success carries its data as an untyped value, hence the unchecked cast to the
            // response model.
            ResponseType.Success -> (localVariableResponse as Success<*>).data as TerminalsBatchUploadResponseApiModel
            // Informational and redirection answers are not followed and end the call with
            // UnsupportedOperationException.
            ResponseType.Informational -> throw UnsupportedOperationException("Client does not support Informational responses.")
            ResponseType.Redirection -> throw UnsupportedOperationException("Client does not support Redirection responses.")
            ResponseType.ClientError -> {
                val localVariableError = localVariableResponse as ClientError<*>
                // The message joins the status and the error message, e.g. status 409 with message
                // "Conflict" gives "Client error : 409 Conflict"; a null message leaves the text
                // empty.
                throw ClientException("Client error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()}", localVariableError.statusCode, localVariableResponse)
            }
            ResponseType.ServerError -> {
                val localVariableError = localVariableResponse as ServerError<*>
                // Unlike a client error, the server error's body is added to the message, and the
                // whole response stays attached to the exception.
                throw ServerException("Server error : ${localVariableError.statusCode} ${localVariableError.message.orEmpty()} ${localVariableError.body}", localVariableError.statusCode, localVariableResponse)
            }
        }
    }
}
