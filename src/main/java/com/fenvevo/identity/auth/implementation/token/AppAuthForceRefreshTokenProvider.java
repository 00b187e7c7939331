/*
 * Variant of AppAuthTokenProvider that forces a token refresh. Every AuthState it hands out from
 * the base class is flagged as needing refresh. Every state passed back for update has that flag
 * cleared before the base class handles it.
 */
package com.fenvevo.identity.auth.implementation.token;

import com.fenvevo.identity.auth.api.contracts.AuthLoggingContract;
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract;
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider;
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository;
import com.fenvevo.identity.auth.implementation.sso.manager.TokenExchangeRequestProvider;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;

public final class AppAuthForceRefreshTokenProvider extends AppAuthTokenProvider {

    @Override
    public AuthState getAuthState() {
        AuthState state = super.getAuthState();
        // With this flag set, AppAuth treats the access token as expired, so a fresh-token action
        // refreshes even when the current token is still valid.
        state.setNeedsTokenRefresh(true);
        return state;
    }

    @Override
    public void updateAuthState(AuthState authState) {
        // Cleared before delegating, so the base class never receives a state still marked for
        // refresh.
        authState.setNeedsTokenRefresh(false);

        super.updateAuthState(authState);
    }


    public AppAuthForceRefreshTokenProvider( AuthorizationService authorizationService, AuthRepository authRepository,  AuthLoggingContract authLoggingContract, AuthErrorHelper authErrorHelper, InvalidTokenContract invalidTokenContract, TokenExchangeRequestProvider tokenExchangeRequestProvider, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        super(authorizationService, authRepository, authLoggingContract, authErrorHelper, invalidTokenContract, tokenExchangeRequestProvider, coroutinesDispatcherProvider);
    }
}
