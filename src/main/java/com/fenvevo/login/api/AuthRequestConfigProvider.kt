package com.fenvevo.login.api

import com.fenvevo.identity.auth.api.sso.model.request.AuthRequestConfig

/**
 * Kotlin suspend function; it resumes with the config once it is built.
 */
interface AuthRequestConfigProvider {
    suspend fun getAuthRequestConfig(): AuthRequestConfig
}
