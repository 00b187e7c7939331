package com.fenvevo.identity.auth.implementation.sso.manager;

import java.util.Map;

import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenRequest;

/**
 * {@link TokenExchangeRequestProvider} is responsible for providing the token exchange
 * request based on the {@link AuthorizationResponse}
 */
public interface TokenExchangeRequestProvider {

    /**
     * May suspend; the default implementation returns an AppAuth TokenRequest.
     */
    Object tokenExchangeRequest(AuthorizationResponse authorizationResponse, Continuation<? super TokenRequest> continuation);

    /**
     * Supplies extra refresh parameters; the default returns an empty map.
     */
    Object refreshRequestParams(AuthState authState, Continuation<? super Map<String, String>> continuation);
}
