/*
 * Holds the config provider and defines the flag model: a name plus default enabling and restart
 * conditions, built by FeatureUtils per lookup.
 */
package com.fenvevo.core.featureflag.local

import com.fenvevo.core.system.config.ConfigProvider

import javax.inject.Inject

class FeatureFlagProvider
@Inject
constructor(
    val configProvider: ConfigProvider,
) {

    data class FeatureFlag(
        val featureName: String,
        val defaultConfig: DefaultConfig,
    )

    data class DefaultConfig(
        val enablingCondition: Boolean,
        val restartCondition: Boolean,
    )

}
