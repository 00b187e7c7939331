package com.fenvevo.merchant.reader.monitoring.cube

import org.json.JSONObject

/**
 * Logs the outcome of each JSON-RPC call made to the backend.
 */
interface JsonRpcLogger {
    fun logCubeResult(
        apiUrl: String,
        httpResponseCode: Int?,
        jsonRequest: JSONObject,
        errorDomain: Class<out Exception>?,
        errorReason: Int?,
    )

    fun logCubeResultFromJsonResponse(
        apiUrl: String,
        httpResponseCode: Int?,
        jsonRequest: JSONObject,
        errorDomain: Class<out Exception>?,
        jsonResponse: JSONObject?,
    )
}
