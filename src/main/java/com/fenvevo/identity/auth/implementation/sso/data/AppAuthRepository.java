package com.fenvevo.identity.auth.implementation.sso.data;

import net.openid.appauth.AuthState;

/**
 * {@link AppAuthRepository} is the "data layer" of the AppAuth library in
 * terms of Architecture. It is managing the persistence of the appropriate {@link AuthState}
 * objects.
 */
public abstract class AppAuthRepository implements AuthRepository {

    /**
     * Persist the given {@link AuthState} as the latest version.
     *
     * @param authState the {@link AuthState} object to be persisted
     */
    abstract public void persistAuthState(AuthState authState);

    /**
     * Get the latest {@link AuthState} instance
     *
     * @return last {@link AuthState} instance
     */
    abstract public AuthState getLatestAuthState();
}
