package com.fenvevo.identity.auth.implementation.token;

import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider;
import com.fenvevo.identity.auth.api.token.provider.TokenProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Base class for AppAuth backed implementations of the ImpersonationTokenProvider. It starts no
 * impersonation session of its own, so tokens come from the main session.
 */
public class AppAuthImpersonationTokenProvider implements ImpersonationTokenProvider {
    private final AppAuthTokenProvider appAuthTokenProvider;
    private boolean useMainSession;

    public AppAuthImpersonationTokenProvider(AppAuthTokenProvider appAuthTokenProvider) {
        this.appAuthTokenProvider = appAuthTokenProvider;
    }

    @Override
    public boolean getImpersonationActive() {
        return false;
    }

    @Override
    public void setUseMainSession(boolean useMainSession) {
        this.useMainSession = useMainSession;
    }

    @Override
    public void getToken(@NotNull TokenProvider.TokenCallback tokenCallback) {
        appAuthTokenProvider.getToken(tokenCallback);
    }
}
