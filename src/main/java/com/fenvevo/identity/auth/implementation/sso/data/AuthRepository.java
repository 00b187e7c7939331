package com.fenvevo.identity.auth.implementation.sso.data;

import net.openid.appauth.AuthState;

/**
 * Persists the AuthState; AppAuthRepository implements it and adds reading the latest one.
 */
public interface AuthRepository {
    void persistAuthState(AuthState authState);
}
