/*
 * Adds an impersonation flag read and a main-session switch to TokenProvider.
 */
package com.fenvevo.identity.auth.api.token.provider;

public interface ImpersonationTokenProvider extends TokenProvider {
    boolean getImpersonationActive();

    void setUseMainSession(boolean useMainSession);
}
