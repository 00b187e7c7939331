package com.fenvevo.identity.auth.implementation.sso.manager

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.api.contracts.AuthLoggingContract
import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.model.response.error.AuthRequestException
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.sso.data.network.ConfigurationClient
import com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin.SSOLoginActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import timber.log.Timber

/**
 * Builds and launches the AppAuth authorization request in a Custom Tab, exchanges its code for
 * tokens and reports the outcome through authRequestStateStateFlow.
 */
internal class AppAuthRequestManager(
    private val authorizationService: AuthorizationService,
    private val repository: AuthRepository,
    private val authEnvironmentContract: AuthEnvironmentContract,
    private val identityObservabilityLogger: AuthLoggingContract,
    helper: AuthErrorHelper,
    private val requestProvider: TokenExchangeRequestProvider,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : AuthRequestManager {
    /**
     * Holds the launcher from the most recent startAuthRequest so the next request can unregister
     * it before registering a new one under the same key.
     */
    private var currentAuthRequestLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Must be assigned from outside before any result arrives, because both the success path in
     * exchangeToken and every failure path write to it and a lateinit read before assignment
     * throws.
     */
    internal lateinit var authRequestStateStateFlow: MutableStateFlow<AuthRequestState>
    /**
     * Set only by initAuthRequest, so getAuthRequest and getAuthRequestIntent throw if called
     * before it.
     */
    private lateinit var prompt: String

    /**
     * Scopes live on the instance, and each initAuthRequest call appends the scopes from its
     * config to this list.
     */
    private val scopes = arrayListOf(
        "openid",
        "offline",
        "classic",
    )
    /**
     * Extra query parameters sent with the authorization request; config params are merged in, and
     * a later value for the same key replaces an earlier one.
     */
    private val params = mutableMapOf<String, String>("in_app" to "true")

    /**
     * Builds a code-flow request from the client id and redirect URI in requestConfig, together
     * with the current scopes, prompt and params held by this instance.
     */
    override fun getAuthRequest(
        authConfiguration: AuthorizationServiceConfiguration,
        loginHint: String?,
        requestConfig: AuthRequestConfig,
    ): AuthorizationRequest = AuthorizationRequest.Builder(
        authConfiguration,
        /* clientId = */ requestConfig.clientId,
        /* responseType = */ ResponseTypeValues.CODE,
        /* redirectUri = */ requestConfig.redirectUri,
    ).apply {
        setScopes(scopes)
        // A null hint is passed through as is, so the request is built without a login hint.
        setLoginHint(loginHint)
    }
        .setPrompt(prompt)
        .setAdditionalParameters(params)
        .build()

    /**
     * Resolves the service configuration from the current auth environment, then wraps the built
     * request in AppAuth's authorization intent.
     */
    override suspend fun getAuthRequestIntent(
        requestConfig: AuthRequestConfig,
        loginHintParam: String?,
    ): Intent {
        val authRequest = getAuthRequest(
            authConfiguration = getPersistedConfig(),
            requestConfig = requestConfig,
            loginHint = loginHintParam,
        )
        // Open the custom tab as a Trusted Web Activity
        val authRequestCustomTabsIntent = authorizationService
            .createCustomTabsIntentBuilder().build().apply {
                intent.putExtra(
                    "android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY",
                    true,
                )
            }

        // startAuthRequest launches the returned intent for a result, and
        // parseAuthRequestResultData reads the data that comes back.
        return authorizationService.getAuthorizationRequestIntent(
            /* request = */ authRequest,
            /* customTabsIntent = */ authRequestCustomTabsIntent,
        )
    }

    /**
     * performTokenRequest reports through a callback, so this function can return before the
     * outcome is written to the state flow.
     */
    override suspend fun exchangeToken(authResponse: AuthorizationResponse) {
        Timber.v("exchangeToken() called with: authResponse = $authResponse")
        val request = requestProvider.tokenExchangeRequest(authResponse)
        authorizationService.performTokenRequest(request) { tokenResponse, exception ->
            val accessToken = tokenResponse?.accessToken
            // Only a response carrying an access token counts as success; anything else fails,
            // even when the exception is null.
            if (accessToken == null) {
                handleAuthRequestException(exception)
            } else {
                // The auth state is persisted before Succeeded is published, so observers reacting
                // to success can already read it from the repository.
                repository.persistAuthState(AuthState(authResponse, tokenResponse, exception))
                authRequestStateStateFlow.value = AuthRequestState.Succeeded(accessToken)
            }
        }
    }

    /**
     * The steps run in a fixed order: merge the config, set the prompt, pull out the hint, build
     * the intent, then launch it.
     */
    override suspend fun initAuthRequest(activity: SSOLoginActivity, config: AuthRequestConfig) {
        Timber.v(
            "initAuthRequest() called with: isSignUp = ${false}, authRequestConfig = $config",
        )
        config.scopes?.let {
            scopes.addAll(it)
        }
        config.params?.let {
            params.putAll(it)
        }
        prompt = AuthorizationRequest.Prompt.LOGIN
        // Moves the hint out of the extra parameters so it is sent through setLoginHint instead.
        // For example, config params {"login_hint" to "a", "x" to "1"} leave params as {"in_app"
        // to "true", "x" to "1"}, with "a" as the hint.
        val loginHint: String? = params.remove("login_hint")
        val authRequestIntent = getAuthRequestIntent(
            requestConfig = config,
            loginHintParam = loginHint,
        )
        startAuthRequest(activity, authRequestIntent)
    }

    private suspend fun startAuthRequest(activity: SSOLoginActivity, authIntent: Intent) {
        Timber.v("startAuthRequest() called with: authIntent = $authIntent")
        // Registering on the activity's result registry and launching both run on the main
        // dispatcher.
        withContext(dispatcherProvider.main) {
            // The launcher is registered on the main dispatcher each time a request starts,
            // replacing the previous one. It is registered directly on the activity's result
            // registry, so the activity may be in any lifecycle state.
            currentAuthRequestLauncher?.unregister()
            currentAuthRequestLauncher = activity.activityResultRegistry.register(
                "app_auth_request",
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                result?.data?.let { resultData ->
                    CoroutineScope(dispatcherProvider.io).launch {
                        parseAuthRequestResultData(resultData)
                    }
                }
            }
            currentAuthRequestLauncher?.launch(authIntent)
        }
    }

    override suspend fun parseAuthRequestResultData(authRequestResultData: Intent) {
        Timber.v(
            "parseAuthRequestResultData() called with: authRequestResultData = $authRequestResultData",
        )
        // Each value is read from the result extras and may be null; the combination of the two
        // decides the path taken below.
        val authResponse = AuthorizationResponse.fromIntent(authRequestResultData)
        val authException = AuthorizationException.fromIntent(authRequestResultData)
        Timber.d("Authorization response=$authResponse" + "exception=$authException")
        persistAuthorizationResponse(authResponse, authException)
    }

    private suspend fun persistAuthorizationResponse(authResponse: AuthorizationResponse?, authException: AuthorizationException?) {
        Timber.v("persistAuthorizationResponse() called with: authResponse = $authResponse, authException = $authException")
        // Either neither value is present, or both are present, which is ambiguous. Both cases
        // fail. When both values are null, the failure carries a null exception, so the error
        // helper and the logger fall back to their generic messages.
        if ((authResponse == null && authException == null) ||
            (authResponse != null && authException != null)
        ) {
            handleAuthRequestException(authException)
            return
        }
        // A response with no exception is exchanged for tokens; an exception is a failure.
        authException?.let { handleAuthRequestException(it) }
        authResponse?.let { exchangeToken(it) }
    }

    /**
     * Maps the exception, which may be null, to a login flow error, logs it, and publishes Failed.
     */
    private fun handleAuthRequestException(authException: AuthorizationException?) {
        Timber.v("handleAuthException() called with: authException = $authException")
        val loginFlowError = AuthErrorHelper.getLoginFlowErrorFromException(authException)
        // With a null exception, "Auth failed" is logged alongside a generic Exception, so the
        // logger always receives a throwable.
        val logMessage = authException?.message ?: "Auth failed"
        identityObservabilityLogger.logUnexpectedError(
            logMessage,
            authException ?: Exception("Auth failed for unknown reason"),
        )
        updateAuthRequestResultStateFlow(
            AuthRequestState.Failed(AuthRequestException.AuthRequestError(loginFlowError)),
        )
    }

    private fun updateAuthRequestResultStateFlow(newState: AuthRequestState.Failed) {
        Timber.v("updateAuthResultStateFlow() called")
        authRequestStateStateFlow.value = newState
    }

    /**
     * Reads the auth URL from the current environment on every call, so a change of environment
     * takes effect on the next request.
     */
    private suspend fun getPersistedConfig(): AuthorizationServiceConfiguration {
        val authServiceUrl = authEnvironmentContract.getAuthEnvironment().authUrl
        Timber.v("fetchConfiguration() called with: authServiceUrl = $authServiceUrl")
        // The continuation is handed to ConfigurationClient.fetchConfiguration. Its return value
        // is either the configuration itself or the suspension marker, in which case the caller
        // resumes once the fetch completes the continuation.
        return suspendCoroutineUninterceptedOrReturn { ConfigurationClient.fetchConfiguration(authServiceUrl, it) }
    }
}
