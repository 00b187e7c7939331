package com.fenvevo.identity.auth.api.token.provider;

import org.jetbrains.annotations.NotNull;

public interface TokenProvider {
    /**
     * The result arrives through the callback rather than as a return value.
     */
    void getToken(@NotNull TokenProvider$TokenCallback tokenCallback);
}
