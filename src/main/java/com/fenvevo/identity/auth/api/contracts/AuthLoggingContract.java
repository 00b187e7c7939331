/*
 * Reports token refresh outcomes with their error type and throwable, and reports unexpected
 * errors with a message.
 */
package com.fenvevo.identity.auth.api.contracts;

import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError;

public interface AuthLoggingContract {
    void logTokenRefreshResult(boolean success, TokenError tokenError, Throwable throwable);

    void logUnexpectedError(String message, Throwable throwable);
}
