package com.fenvevo.identity.auth.api.contracts;

/**
 * Feature flags of the auth library.
 */
public interface AuthFeatureFlagsContract {
    boolean useImpersonationSessions();

    boolean useDPoPRefreshTokens();
}
