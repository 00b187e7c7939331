package com.fenvevo.identity.login.api.implementation

import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.api.contracts.model.AuthEnvironment
import javax.inject.Inject

/**
 * Takes the auth server from the current environment on every call, so a switched environment is
 * used at once.
 */
class AppAuthEnvironmentContract @Inject constructor(
    private val environmentHandler: EnvironmentHandler,
) : AuthEnvironmentContract {
    override fun getAuthEnvironment(): AuthEnvironment =
        AuthEnvironment(environmentHandler.currentEnvironment.authUrl)
}
