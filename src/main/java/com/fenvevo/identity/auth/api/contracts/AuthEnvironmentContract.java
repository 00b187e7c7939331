package com.fenvevo.identity.auth.api.contracts;

import com.fenvevo.identity.auth.api.contracts.model.AuthEnvironment;

/**
 * Gives the auth server the login and token requests go to.
 */
public interface AuthEnvironmentContract {
    AuthEnvironment getAuthEnvironment();
}
