package com.fenvevo.identity.auth.api.token.provider;

import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TokenProvider {
    /**
     * The result arrives through the callback rather than as a return value.
     */
    void getToken(@NotNull TokenCallback tokenCallback);

    /**
     * onSuccess declares its argument as non-null; onError may receive null when no error type is
     * known.
     */
    interface TokenCallback {
        void onError(@Nullable TokenError tokenError);

        void onSuccess(@NotNull String token);
    }
}
