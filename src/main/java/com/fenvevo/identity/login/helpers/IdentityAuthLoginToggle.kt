/*
 * Reports whether auth-based login is enabled by asking the injected contract on every call, with
 * nothing cached between calls.
 */
package com.fenvevo.identity.login.helpers

import com.fenvevo.identity.login.IdentityAuthLoginToggleContract

import javax.inject.Inject

internal class IdentityAuthLoginToggle @Inject constructor(
    private val authLoginToggleContract: IdentityAuthLoginToggleContract,
) {

    fun isEnabled(): Boolean {
        return authLoginToggleContract.isAuthLoginEnabled()
    }
}
