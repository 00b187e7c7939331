package com.fenvevo.identity.auth.api.token.provider;

import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError;

import org.jetbrains.annotations.NotNull;

/**
 * Both onError and onSuccess declare their argument as non-null.
 */
public interface TokenProvider$TokenCallback {
    void onError(@NotNull TokenError tokenError);

    void onSuccess(@NotNull String token);
}
