package com.fenvevo.identity.auth.api.sso.model.request

import android.net.Uri

/**
 * Authentication request configuration.
 */
public data class AuthRequestConfig(
    val clientId: String,
    val redirectUri: Uri,
    val scopes: List<String>?,
    val params: Map<String, String>?,
    val showAsTrustedWebActivity: Boolean = true,
)
