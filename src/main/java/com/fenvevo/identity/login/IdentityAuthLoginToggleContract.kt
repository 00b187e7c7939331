package com.fenvevo.identity.login

/**
 * Tells whether login goes through the auth library and whether stored credentials allow logging
 * in at once.
 */
interface IdentityAuthLoginToggleContract {
    fun isAuthLoginEnabled(): Boolean

    fun canLogInImmediately(): Boolean
}
