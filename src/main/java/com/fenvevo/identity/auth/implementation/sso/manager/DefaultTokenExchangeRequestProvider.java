/*
 * Default token request source: uses AppAuth's own code-exchange request and supplies no refresh
 * parameters.
 */
package com.fenvevo.identity.auth.implementation.sso.manager;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.TokenRequest;

public final class DefaultTokenExchangeRequestProvider implements TokenExchangeRequestProvider {

    @Override
    public Object tokenExchangeRequest(AuthorizationResponse authorizationResponse, Continuation continuation) {
        // Returns without suspending; the continuation is never used.
        TokenRequest request = authorizationResponse.createTokenExchangeRequest();

        return request;
    }

    @Override
    public Object refreshRequestParams(AuthState authState, Continuation continuation) {
        // An empty map, returned immediately without suspending.
        return MapsKt.emptyMap();
    }
}
