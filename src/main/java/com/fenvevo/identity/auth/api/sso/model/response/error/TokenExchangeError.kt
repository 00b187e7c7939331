package com.fenvevo.identity.auth.api.sso.model.response.error

import androidx.annotation.Keep

/**
 * Token exchange error.
 */
@Keep
public sealed class TokenExchangeError : AuthError()
