package com.fenvevo.identity.auth.api.sso.model.response.error

import androidx.annotation.Keep

/**
 * Authentication error.
 */
@Keep
public sealed class AuthError : RuntimeException()
