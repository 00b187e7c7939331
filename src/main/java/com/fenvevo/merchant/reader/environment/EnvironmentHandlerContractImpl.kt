package com.fenvevo.merchant.reader.environment

import com.fenvevo.contract.offline.environment.EnvironmentHandlerContract
import com.fenvevo.core.system.environment.EnvironmentHandler
import javax.inject.Inject

/**
 * Gives the offline module the name of the environment the SDK currently talks to.
 */
class EnvironmentHandlerContractImpl @Inject constructor(
    private val environmentHandler: EnvironmentHandler,
) : EnvironmentHandlerContract {
    override fun getSavedEnvironment(): String? = environmentHandler.currentEnvironment?.name
}
