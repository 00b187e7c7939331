package com.fenvevo.identity.auth.api.token.provider

/**
 * Usable anywhere a TokenProvider is expected; adds impersonation session control.
 */
interface ImpersonationTokenProvider : TokenProvider {
    val impersonationActive: Boolean

    var useMainSession: Boolean
}
