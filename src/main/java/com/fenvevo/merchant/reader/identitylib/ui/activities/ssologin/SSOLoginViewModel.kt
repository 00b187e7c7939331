/*
 * Runs the single sign-on login and reports the outcome through one callback. login first checks
 * the network, then starts the auth provider's login and waits for its state flow to reach success
 * or failure. On success it marks the identity as logged in with auth and posts an RPC login with
 * the access token to rpcReaderManager, whose handler processes the login event and runs the
 * login-success use case. Factory holds the same dependencies and passes them to the internal
 * constructor, so code outside the module gets the view model through Factory.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.appsflyer.api.AppsFlyer
import com.fenvevo.base.analytics.observability.FirebaseWrapper
import com.fenvevo.base.analytics.tracking.UserPropertiesHandler
import com.fenvevo.base.common.login.OnLoginSuccessUseCase
import com.fenvevo.contract.contracts.SSOLoginContract
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.auth.api.sso.model.response.AuthRequestState
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.login.config.AppAuthRequestConfigProvider
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.network.NetworkStatusAndApiUseCase
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.identity.login.observability.LoginFlowTracker
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.merchant.reader.identitylib.models.LegacyIdentityModel
import com.fenvevo.merchant.reader.identitylib.network.rpcEvents.rpcEventLogin
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.network.RpcActionsProvider
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.paymentinitiation.CancelConsentUnauthenticatedUseCase
import com.fenvevo.permissions.api.PermissionsProvider
import java.util.Optional
import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The single sign-on login: the auth provider gets a token in the browser, the token login then
 * gives the merchant's business, and the calling app gets the result code.
 */
class SSOLoginViewModel internal constructor(
    private val analytics: Analytics,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
    private val identityPreferencesManager: IdentityPreferencesManager,
    private val readerConfigurationModel: ReaderConfigurationModel,
    private val identityModel: IdentityModel,
    private val legacyIdentityModel: LegacyIdentityModel,
    private val userPropertiesHandler: UserPropertiesHandler,
    private val remoteConfig: RemoteConfig,
    private val loginFlowTracker: LoginFlowTracker,
    private val authRequestProvider: AuthRequestProvider,
    private val cancelConsentUnauthenticatedUseCase: CancelConsentUnauthenticatedUseCase,
    private val rpcReaderManager: rpcReaderManager,
    private val rpcActionsProvider: RpcActionsProvider,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val firebaseWrapper: FirebaseWrapper,
    private val affiliateModel: AffiliateModel,
    private val eventBusWrapper: EventBusWrapper,
    private val authRequestConfigProvider: AppAuthRequestConfigProvider,
    private val appsFlyer: AppsFlyer,
    private val permissionsProvider: PermissionsProvider,
    private val onLoginSuccessUseCase: OnLoginSuccessUseCase,
    private val tokenProvider: TokenProvider,
    private val impersonationTokenProvider: ImpersonationTokenProvider,
    private val lockAppManager: Optional<Any>,
    private val ssoLoginContract: SSOLoginContract,
    private val staffManager: Optional<Any>,
    private val networkStatusAndApiUseCase: NetworkStatusAndApiUseCase,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

    // Result codes passed to onResult are 6 with success false when the network check fails, 5
    // with success false when the auth state is Failed or the RPC login fails, and 1 with success
    // true after the login-success use case. For example, with no network the callback gets (6,
    // the connection message, false) and nothing else runs.
    fun login(onResult: (code: Int, message: String, success: Boolean) -> Unit) {
        viewModelScope.launch {
            // Any result other than NetworkAvailable stops here, before the auth flow or the login
            // tracker is touched.
            if (networkStatusAndApiUseCase.invoke() != NetworkStatusAndApiUseCase.NetworkStatusResult.NetworkAvailable) {
                onResult(6, "Could not connect to the server. Please check your network connection.", false)
                return@launch
            }
            loginFlowTracker.appAuthLoginStarted()
            // The provider's return value is cast to StateFlow, a check made at runtime, while its
            // nullable AuthRequestState element type goes unchecked.
            @Suppress("UNCHECKED_CAST")
            val requests = authRequestProvider.login(authRequestConfigProvider.getAuthRequestConfig()) as StateFlow<AuthRequestState?>
            // first suspends until a Succeeded or Failed state is emitted, skipping null and every
            // other state, so the coroutine waits as long as the request emits neither; clearing
            // viewModelScope cancels that wait.
            val state = requests.first { it is AuthRequestState.Succeeded || it is AuthRequestState.Failed }
            loginFlowTracker.appAuthLoginFinished(isError = state !is AuthRequestState.Succeeded)
            // The filter in first leaves Failed as the only other possible state, which is why the
            // cast on the next line holds.
            if (state !is AuthRequestState.Succeeded) {
                identityObservabilityLogger.logFailedAuth((state as AuthRequestState.Failed).exception)
                onResult(5, "Invalid access token", false)
                return@launch
            }
            // This flag is set before the RPC login is posted, so it is already true when the
            // handler reports a failed RPC login.
            identityModel.setIsLoggedInWithAuth(true)
            // The handler receives the RPC result event, and a failure reports code 5 with the
            // event's printable message, or "Invalid access token" when that message is null.
            rpcReaderManager.postAction(rpcActionsProvider.getRpcActionLoginWithAccessToken(state.token), handler = { event ->
                if (!event.isSuccess) {
                    onResult(5, event.printableErrorMessage ?: "Invalid access token", false)
                } else {
                    legacyIdentityModel.processLoginEvent(rpcEventLogin(event.response, event.data))
                    // A new coroutine in viewModelScope runs the login-success use case and only
                    // then reports code 1; if the view model is cleared first, the coroutine is
                    // cancelled and onResult is not called.
                    viewModelScope.launch {
                        onLoginSuccessUseCase.invoke(false)
                        onResult(1, "Logged in successfully", true)
                    }
                }
            })
        }
    }

    // Takes the same 28 dependencies as the view model, in the same order, and forwards them by
    // position. lockAppManager and staffManager are both Optional<Any>, so swapping them in either
    // list still compiles.
    class Factory @Inject internal constructor(
        private val analytics: Analytics,
        private val identityObservabilityLogger: IdentityObservabilityLogger,
        private val identityPreferencesManager: IdentityPreferencesManager,
        private val readerConfigurationModel: ReaderConfigurationModel,
        private val identityModel: IdentityModel,
        private val legacyIdentityModel: LegacyIdentityModel,
        private val userPropertiesHandler: UserPropertiesHandler,
        private val remoteConfig: RemoteConfig,
        private val loginFlowTracker: LoginFlowTracker,
        private val authRequestProvider: AuthRequestProvider,
        private val cancelConsentUnauthenticatedUseCase: CancelConsentUnauthenticatedUseCase,
        private val rpcReaderManager: rpcReaderManager,
        private val rpcActionsProvider: RpcActionsProvider,
        private val readerPreferencesManager: ReaderPreferencesManager,
        private val firebaseWrapper: FirebaseWrapper,
        private val affiliateModel: AffiliateModel,
        private val eventBusWrapper: EventBusWrapper,
        private val authRequestConfigProvider: AppAuthRequestConfigProvider,
        private val appsFlyer: AppsFlyer,
        private val permissionsProvider: PermissionsProvider,
        private val onLoginSuccessUseCase: OnLoginSuccessUseCase,
        private val tokenProvider: TokenProvider,
        private val impersonationTokenProvider: ImpersonationTokenProvider,
        private val lockAppManager: Optional<Any>,
        private val ssoLoginContract: SSOLoginContract,
        private val staffManager: Optional<Any>,
        private val networkStatusAndApiUseCase: NetworkStatusAndApiUseCase,
        private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    ) : ViewModelProvider.Factory {
        // modelClass is not checked: create always builds an SSOLoginViewModel and casts it to T,
        // so a request for another class fails with ClassCastException where the result is used.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SSOLoginViewModel(analytics, identityObservabilityLogger, identityPreferencesManager, readerConfigurationModel, identityModel, legacyIdentityModel, userPropertiesHandler, remoteConfig, loginFlowTracker, authRequestProvider, cancelConsentUnauthenticatedUseCase, rpcReaderManager, rpcActionsProvider, readerPreferencesManager, firebaseWrapper, affiliateModel, eventBusWrapper, authRequestConfigProvider, appsFlyer, permissionsProvider, onLoginSuccessUseCase, tokenProvider, impersonationTokenProvider, lockAppManager, ssoLoginContract, staffManager, networkStatusAndApiUseCase, coroutinesDispatcherProvider) as T
    }
}
