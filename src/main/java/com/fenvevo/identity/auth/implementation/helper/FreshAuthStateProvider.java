/*
 * Returns a newly constructed AppAuth AuthState on each call, never a shared instance.
 */
package com.fenvevo.identity.auth.implementation.helper;

import net.openid.appauth.AuthState;

import org.jetbrains.annotations.NotNull;

public final class FreshAuthStateProvider {

    @NotNull
    public static AuthState getFreshAuthState() {
        return new AuthState();
    }
}
