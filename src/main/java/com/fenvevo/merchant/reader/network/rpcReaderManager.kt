package com.fenvevo.merchant.reader.network

import android.os.Handler
import android.os.Looper
import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Posts actions to the backend through the JSON-RPC client, with the logged-in token, and hands
 * each response to the action's handler on the main thread.
 */
@Singleton
class rpcReaderManager @Inject internal constructor(
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    private val identityModel: IdentityModel,
    private val legacyTokenProvider: Provider<LegacyTokenProvider>,
    private val jsonRpcReaderClient: JsonRpcReaderClient,
    private val loginIntentProvider: LoginIntentProvider,
    private val loginFlowTracker: LoginFlowTracker,
) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Handlers still waiting for a response; a response whose handler was cleared is dropped.
     */
    private val responseListeners = Collections.synchronizedList(mutableListOf<RpcEventHandler>())

    fun postAction(
        action: rpcAction,
        async: Boolean = true,
        data: Any? = null,
        handler: RpcEventHandler? = null,
    ) {
        LogUtils.v("postAction() called with: action = [${action.method}]")
        val authToken = identityModel.accessToken
        action.setAuthToken(authToken)
        // An action posted without a base URL (logout) gets the graph's members, so it goes to the
        // API of the current environment.
        if (action.baseUrl == null) {
            ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(action)
        }
        handler?.let { responseListeners.add(it) }
        val call = Runnable {
            val event = rpcEvent(jsonRpcReaderClient.callObject(action), data)
            val unauthorized = event.response.optJSONObject("error")?.optInt("code") == HTTP_UNAUTHORIZED
            if (handler != null || unauthorized) {
                mainHandler.post {
                    if (unauthorized) {
                        onUnauthorized(authToken)
                    }
                    if (handler != null && responseListeners.remove(handler)) {
                        handler.onRpcEvent(event)
                    }
                }
            }
        }
        if (async) executor.execute(call) else call.run()
    }

    /**
     * The server refused the session token a call was sent with (HTTP 401). With the login toggle
     * on, the auth SDK's token provider refreshes its token and reports a session it cannot keep
     * through InvalidTokenCallback. Otherwise the stored token decides: a fresh one (a login since
     * the call was sent) is kept, none (a logout since) leaves nothing to do, and the refused one
     * ends the session here and opens login.
     */
    private fun onUnauthorized(refusedToken: String?) {
        if (identityAuthLoginToggle.isEnabled()) {
            return
        }
        legacyTokenProvider.get().getToken(object : TokenProvider.TokenCallback {
            override fun onError(tokenError: TokenError?) {
                LogUtils.d("Refused token already cleared")
            }

            override fun onSuccess(token: String) {
                if (token != refusedToken) {
                    LogUtils.d("Refused token replaced by a fresh one")
                    return
                }
                LogUtils.w("Session token refused by the server, logging out")
                identityModel.clearAccessToken()
                loginFlowTracker.logLoginStartedFromScreen(screenName = TAG, afterAction = "unauthorized")
                loginIntentProvider.startForInvalidAuthToken()
            }
        })
    }

    fun clearResponseListeners() {
        responseListeners.clear()
    }

    private companion object {
        const val TAG = "rpcReaderManager"
        const val HTTP_UNAUTHORIZED = 401
    }
}
