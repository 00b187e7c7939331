/*
 * Makes the two receipt HTTP calls, a GET for receipt URLs and a POST to request a receipt,
 * against the current environment's receipts base URL. Each public method builds its URL,
 * optionally adds transactionEventId, and passes the request to executeRequest, which enqueues it
 * asynchronously. tryParseResponse then decodes the body with Gson, and every outcome is delivered
 * to the ResultCallback on the main dispatcher through a shared coroutine scope.
 */
package com.fenvevo.receipts.core.network.api

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.receipts.core.ResultCallback
import com.fenvevo.receipts.core.data.extensions.toErrorApiModel
import com.fenvevo.receipts.core.network.common.ReceiptsCoreNetworkInterceptor
import com.fenvevo.receipts.core.network.model.ErrorResponseApiModel
import com.fenvevo.receipts.core.network.model.ReceiptURLsResponseApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptBodyApiModel
import com.fenvevo.receipts.core.network.model.RequestReceiptResponseApiModel

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ReceiptsCoreApiClient @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val networkInterceptor: ReceiptsCoreNetworkInterceptor,
    private val environmentHandler: EnvironmentHandler
) {
    /**
     * Built once and reused for every non-2xx body, while the success adapters are created per
     * call.
     */
    private val errorResponseAdapter: TypeAdapter<ErrorResponseApiModel> =
        Gson().getAdapter(ErrorResponseApiModel::class.java)
    /**
     * SupervisorJob keeps one failed delivery coroutine from cancelling the scope, so later
     * callbacks still run; Dispatchers.Main puts every callback on the main thread.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Derived from the injected client on first use, sharing its configuration and adding
     * networkInterceptor.
     */
    private val httpClient: OkHttpClient by lazy {
        okHttpClient.newBuilder()
            .addInterceptor(networkInterceptor)
            .build()
    }

    private fun <S> executeRequest(
        okHttpClient: OkHttpClient,
        request: Request,
        successAdapter: TypeAdapter<S>,
        callback: ResultCallback<S>
    ) {
        okHttpClient.newCall(request)
            .enqueue(
                object : Callback {
                    // Transport failures such as timeouts land here, and the error model is built
                    // from the exception's cause.
                    override fun onFailure(call: Call, e: IOException) {
                        mainScope.launch {
                            callback.onFailure(e.cause.toErrorApiModel())
                        }
                    }

                    // Runs on an OkHttp worker thread, so parsing stays off the main thread and
                    // only the callback hops to it.
                    override fun onResponse(call: Call, response: Response) {
                        tryParseResponse(response, successAdapter, callback)
                    }
                }
            )
    }

    private fun <S> tryParseResponse(
        response: Response,
        successAdapter: TypeAdapter<S>,
        callback: ResultCallback<S>
    ) {
        val body = response.body
        try {
            // Any status from 200 to 299 counts as success, for example 201 or 204; 300 and above
            // go to the error branch.
            if (response.code in 200 until 300) {
                val result = successAdapter.fromJson(body?.string())
                mainScope.launch {
                    callback.onSuccess(result)
                }
            } else {
                // A non-2xx body is read as ErrorResponseApiModel, and only its error field is
                // delivered.
                val error = errorResponseAdapter.fromJson(body?.string()).error
                mainScope.launch {
                    callback.onFailure(error)
                }
            }
        } catch (e: Exception) {
            mainScope.launch {
                callback.onFailure(e.toErrorApiModel())
            }
        } finally {
            // The response is closed whether parsing succeeded or threw.
            response.close()
        }
    }

    internal fun getReceiptURLsByTransactionCodeV2(
        transactionCode: String,
        merchantCode: String,
        transactionEventId: Long? = null,
        resultCallback: ResultCallback<ReceiptURLsResponseApiModel>
    ) {
        // The !! throws if no environment is set. Merchant M1 and code T9 give receiptsUrl +
        // /api/v2/merchants/M1/receipt-urls/transaction-code/T9.
        val url = environmentHandler.currentEnvironment!!.receiptsUrl +
            "/api/v2/merchants/$merchantCode/receipt-urls/transaction-code/$transactionCode"
        val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()
        // With transactionEventId 42, the URL gains ?transactionEventId=42; when it is null, no
        // parameter is added.
        transactionEventId?.let {
            urlBuilder?.addQueryParameter("transactionEventId", it.toString())
        }
        val adapter = Gson().getAdapter(ReceiptURLsResponseApiModel::class.java)
        val request = urlBuilder?.build()?.let { urlBuilder ->
            Request.Builder()
                .url(urlBuilder.toString())
                .build()
        }
        // If the URL string cannot be parsed, request is null, and nothing is sent or reported to
        // the callback.
        request?.let { request ->
            executeRequest(
                okHttpClient = httpClient,
                request = request,
                successAdapter = adapter,
                callback = resultCallback
            )
        }
    }

    internal fun requestReceiptByTransactionCodeV2(
        transactionCode: String,
        merchantCode: String,
        transactionEventId: Long? = null,
        body: RequestReceiptBodyApiModel,
        resultCallback: ResultCallback<RequestReceiptResponseApiModel>
    ) {
        val url = environmentHandler.currentEnvironment!!.receiptsUrl +
            "/api/v2/merchants/$merchantCode/request-receipt/transaction-code/$transactionCode"
        val urlBuilder = url.toHttpUrlOrNull()?.newBuilder()
        transactionEventId?.let {
            urlBuilder?.addQueryParameter("transactionEventId", it.toString())
        }
        val requestBody = Gson().toJson(body).toRequestBody()
        val adapter = Gson().getAdapter(RequestReceiptResponseApiModel::class.java)
        // Same URL handling as the GET call, but the request is a POST carrying the
        // Gson-serialized body.
        val request = urlBuilder?.build()?.let { urlBuilder ->
            Request.Builder()
                .url(urlBuilder)
                .method("POST", requestBody)
                .build()
        }
        request?.let { request ->
            executeRequest(
                okHttpClient = httpClient,
                request = request,
                successAdapter = adapter,
                callback = resultCallback
            )
        }
    }
}
