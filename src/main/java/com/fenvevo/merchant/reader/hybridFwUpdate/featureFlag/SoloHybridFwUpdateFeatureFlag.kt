/*
 * Decides whether Solo hybrid firmware updates are switched on for this build. The product flavor
 * acts as a hard gate. Past it, either the local feature flag or the remote config flag is enough.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.featureFlag

import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.featureflag.local.FeatureUtils
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import com.fenvevo.core.system.config.AppConfigProvider
import com.fenvevo.core.system.config.ProductFlavor
import javax.inject.Inject

internal class SoloHybridFwUpdateFeatureFlag @Inject constructor(
    private val featureUtils: FeatureUtils,
    private val appConfigProvider: AppConfigProvider,
    private val remoteConfig: RemoteConfigFlag,
) {
    private val isLocalFeatureFlagEnabled: Boolean
        get() = featureUtils.isFeatureEnabled(FeatureFlagConfiguration.SOLO_HYBRID_UPDATES)

    private val isRemoteFeatureFlagEnabled: Boolean
        get() = remoteConfig.isEnabled("solo_hybrid_updates")

    /**
     * Example: the Terminal flavor gives false even with both flags on, while any other flavor
     * with only the remote flag on gives true.
     */
    val isEnabled: Boolean
        get() = appConfigProvider.productFlavor != ProductFlavor.Adyen &&
            appConfigProvider.productFlavor != ProductFlavor.Terminal &&
            (isLocalFeatureFlagEnabled || isRemoteFeatureFlagEnabled)
}
