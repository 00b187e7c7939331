package com.fenvevo.identity.auth.implementation.sso.data.storage;

import net.openid.appauth.AuthState;

/**
 * {@link AuthStorage} is responsible for the persistence of
 * Auth related data.
 */

public interface AuthStorage {
    void setAuthState(AuthState state);

    AuthState getAuthState();
}
