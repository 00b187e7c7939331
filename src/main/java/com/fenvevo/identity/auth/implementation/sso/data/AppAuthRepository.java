package com.fenvevo.identity.auth.implementation.sso.data;

import com.fenvevo.identity.auth.implementation.sso.data.storage.AuthStorage;

import net.openid.appauth.AuthState;

/**
 * {@link AppAuthRepository} is the "data layer" of the AppAuth library in
 * terms of Architecture. It is managing the persistence of the appropriate {@link AuthState}
 * objects.
 */
public class AppAuthRepository implements AuthRepository {

    private final AuthStorage authStorage;

    public AppAuthRepository(AuthStorage authStorage) {
        this.authStorage = authStorage;
    }

    /**
     * Persist the given {@link AuthState} as the latest version.
     *
     * @param authState the {@link AuthState} object to be persisted
     */
    public void persistAuthState(AuthState authState) {
        authStorage.setAuthState(authState);
    }

    /**
     * Get the latest {@link AuthState} instance
     *
     * @return last {@link AuthState} instance
     */
    public AuthState getLatestAuthState() {
        return authStorage.getAuthState();
    }
}
