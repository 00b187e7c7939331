/*
 * Maps the saved environment name to one of three fixed edge endpoints.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.environment.EnvironmentHandlerContract
import javax.inject.Inject

/**
 * Provides the base URL for the edge SDK to interact with.
 * @return The base URL as a [String].
 */
class GetBaseUrlUseCase @Inject constructor(
    private val environmentHandler: EnvironmentHandlerContract,
) {

    /**
     * Only exact, case-sensitive matches count: "theta" selects the preview endpoint and "staging"
     * the staging one. Any other value, including an unknown or differently cased name, falls
     * through to production.
     */
    operator fun invoke(): String {
        return when {
            environmentHandler.getSavedEnvironment() == "theta" -> BASE_URL_SOLOLITE_PREVIEW
            environmentHandler.getSavedEnvironment() == "staging" -> BASE_URL_SOLOLITE_STAGING
            else -> BASE_URL_SOLOLITE_PROD
        }
    }

    /**
     * Fixed per-environment endpoints chosen by invoke.
     */
    private companion object {
        const val BASE_URL_SOLOLITE_PREVIEW =
            "https://hardware-mobile-edge-theta.staging.example/api/v1"

        const val BASE_URL_SOLOLITE_STAGING =
            "https://hardware-mobile-edge.staging.example/api/v1"

        const val BASE_URL_SOLOLITE_PROD =
            "https://hardware-mobile-edge.prod.example/api/v1"
    }
}
