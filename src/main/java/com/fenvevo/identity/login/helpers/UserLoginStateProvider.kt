/*
 * Reports login state by forwarding each isLoggedIn call to the injected IdentityModel, so the
 * answer always matches the model's current state.
 */
package com.fenvevo.identity.login.helpers

import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider
import com.fenvevo.identity.login.models.IdentityModel
import javax.inject.Inject

class UserLoginStateProvider @Inject constructor(
    private val identityModel: IdentityModel,
) : LoginStateProvider {

    override fun isLoggedIn(): Boolean {
        return identityModel.isLoggedIn()
    }
}
