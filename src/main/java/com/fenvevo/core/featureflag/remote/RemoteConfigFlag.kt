/*
 * Checks remote feature flags against the current user's business country and merchant code.
 */
package com.fenvevo.core.featureflag.remote

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import javax.inject.Inject

class RemoteConfigFlag @Inject constructor(
    val remoteConfig: RemoteConfig,
    private val userDetailsProvider: UserDetailsProvider,
) {
    /**
     * When no configuration exists for the name, the chain yields null and the result is false.
     */
    fun isEnabled(flagName: String): Boolean =
        remoteConfig.remoteFeatureConfigurationForIdentifier(flagName)?.isFeatureEnabled(
            userDetailsProvider.businessCountryCode,
            userDetailsProvider.merchantCode,
        ) ?: false
}
