package com.fenvevo.merchant.reader.helpers

import com.fenvevo.base.network.serverdriven.cube.model.Directive
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase
import javax.inject.Inject

/**
 * Resolves the base URL of a backend API from the current environment setting, so pointing the
 * environment elsewhere moves every call with it.
 */
class EndpointResolver @Inject constructor(
    private val isMergedCheckoutEnabledUseCase: IsMergedCheckoutEnabledUseCase,
    private val environmentHandler: EnvironmentHandler,
) {
    /**
     * Reader traffic goes to the hardware URL; with merged checkout the transaction gateway does
     * too. The URL always ends with "/", so an API name can be appended to it.
     */
    fun getBaseUrl(api: Directive.Api): String {
        val environment = environmentHandler.currentEnvironment
        val url = when (api) {
            Directive.Api.TXGW_PINPLUS_READER, Directive.Api.TXGW_READER_FW -> environment.hardwareUrl
            Directive.Api.TXGW -> if (isMergedCheckoutEnabledUseCase()) environment.hardwareUrl else environment.apiUrl
            Directive.Api.TRIANGLE -> environment.apiUrl
        }
        return url.trimEnd('/') + "/"
    }
}
