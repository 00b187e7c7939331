package com.fenvevo.merchant.reader.network

import android.os.Handler
import android.os.Looper
import com.fenvevo.base.common.util.LogUtils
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
    private val responseListeners = Collections.synchronizedSet(mutableSetOf<RpcEventHandler>())

    fun postAction(
        action: rpcAction,
        async: Boolean = true,
        data: Any? = null,
        handler: RpcEventHandler? = null,
    ) {
        LogUtils.v("postAction() called with: action = [${action.method}]")
        action.setAuthToken(identityModel.accessToken)
        // An action posted without a base URL (logout) gets the graph's members, so it goes to the
        // API of the current environment.
        if (action.baseUrl == null) {
            ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(action)
        }
        handler?.let { responseListeners.add(it) }
        val call = Runnable {
            val event = rpcEvent(jsonRpcReaderClient.callObject(action), data)
            if (handler != null) {
                mainHandler.post {
                    if (responseListeners.remove(handler)) {
                        handler.onRpcEvent(event)
                    }
                }
            }
        }
        if (async) executor.execute(call) else call.run()
    }

    fun clearResponseListeners() {
        responseListeners.clear()
    }
}
