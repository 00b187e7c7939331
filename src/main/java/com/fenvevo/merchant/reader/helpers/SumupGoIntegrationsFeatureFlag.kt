/*
 * Enables integrations only when a remote feature configuration exists and approves the device's
 * current country.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.analyticskit.RemoteConfig
import java.util.Locale
import javax.inject.Inject

class SumupGoIntegrationsFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {

    /**
     * Returns false when no configuration exists for the identifier, or when the default locale
     * has no country, as with a language-only locale such as "en".
     */
    fun isEnabled(): Boolean {
        val featureConfig = remoteConfig
            .remoteFeatureConfigurationForIdentifier(REMOTE_FEATURE_IDENTIFIER)
            ?: return false

        val countryCode = Locale.getDefault().country.takeIf { it.isNotBlank() }
            ?: return false

        return featureConfig.isFeatureEnabled(
            countryCode,
            null
        )
    }

    private companion object {
        const val REMOTE_FEATURE_IDENTIFIER = "enable_sumup_go_integrations"
    }
}
