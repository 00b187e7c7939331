/*
 * Reports the outcome of each cube JSON-RPC call as a cube_call_result event, but only for calls
 * whose URL contains the current environment's API URL. Callers holding a raw response use
 * logCubeResultFromJsonResponse, which pulls an error code out of the response body and hands off
 * to logCubeResult. That method works out success, picks the log level and attaches the login mode
 * from the identity toggle. The qualified Gson decodes the error object. The environment handler
 * is read on every call, so switching environments changes which calls get logged.
 */
package com.fenvevo.merchant.reader.monitoring.cube

import com.google.gson.Gson
import com.fenvevo.base.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.base.network.serverdriven.cube.model.Error
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.merchant.reader.di.dagger.qualifiers.LegacyJavaCompatGson
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import javax.inject.Inject
import org.json.JSONObject

class JsonRpcLoggerImpl @Inject internal constructor(
    @CubeObservability
    private val observabilityProvider: ObservabilityProvider,
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    @LegacyJavaCompatGson private val gson: Gson,
    private val environmentHandler: EnvironmentHandler,
) : JsonRpcLogger {
    // Only calls made against the current environment's API are logged
    private fun shouldLogCubeCallResult(apiUrl: String): Boolean {
        // This is a substring test, not equality: a full endpoint URL that contains the
        // environment's API URL anywhere matches, while calls to other hosts are dropped silently.
        val currentAuthBackendValue = environmentHandler.currentEnvironment.apiUrl
        if (currentAuthBackendValue in apiUrl) {
            return true
        }
        return false
    }

    override fun logCubeResult(
        apiUrl: String,
        httpResponseCode: Int?,
        jsonRequest: JSONObject,
        errorDomain: Class<out Exception>?,
        errorReason: Int?,
    ) {
        if (!shouldLogCubeCallResult(apiUrl)) {
            return
        }

        // All three conditions must hold. A 200 whose JSON body carried an error code still counts
        // as a failure, and so does any non-200 or null status.
        val isSuccess = (httpResponseCode == 200) && (errorDomain == null) && (errorReason == null)

        val eventName = "cube_call_result"
        observabilityProvider.logEvent(
            LogEvent(
                name = eventName,
                logParameters = mapOf(
                    "method" to jsonRequest.optString("method").observabilityStringValueOrEmpty(),
                    "success" to LogParameterValue.BooleanLiteral(isSuccess),
                    "http_status_code" to httpResponseCode?.toString().observabilityStringValueOrEmpty(),
                    "error_domain" to errorDomain?.simpleName.observabilityStringValueOrEmpty(),
                    "error_reason" to errorReason?.toString().observabilityStringValueOrEmpty(),
                    "login_version" to
                        if (identityAuthLoginToggle.isEnabled()) {
                            val loggedInTokenString = "app_auth"
                            LogParameterValue.StringLiteral(loggedInTokenString)
                        } else {
                            val obtainedUserTokenString = "cube"
                            LogParameterValue.StringLiteral(obtainedUserTokenString)
                        },
                ),
                logLevel = if (isSuccess) LogLevel.INFO else LogLevel.ERROR,
            ),
        )
    }

    override fun logCubeResultFromJsonResponse(
        apiUrl: String,
        httpResponseCode: Int?,
        jsonRequest: JSONObject,
        errorDomain: Class<out Exception>?,
        jsonResponse: JSONObject?,
    ) {
        if (!shouldLogCubeCallResult(apiUrl)) {
            return
        }

        // Any failure while reading or decoding the error object, such as an error value that is
        // not a JSON object, gives null instead of throwing, so the event is still sent.
        val errorReason: Int? =
            if (jsonResponse != null && jsonResponse.has("error")) {
                runCatching {
                    val errorJson = jsonResponse.getJSONObject("error")
                    val error = gson.fromJson(errorJson.toString(), Error::class.java)
                    error.code
                }.getOrNull()
            } else {
                null
            }
        // logCubeResult repeats the URL check before logging.
        logCubeResult(
            apiUrl = apiUrl,
            httpResponseCode = httpResponseCode,
            jsonRequest = jsonRequest,
            errorDomain = errorDomain,
            errorReason = errorReason,
        )
    }
}
