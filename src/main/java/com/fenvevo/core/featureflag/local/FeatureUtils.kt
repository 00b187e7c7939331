/*
 * Answers whether a feature flag is on. A boolean stored under the flag's name wins; otherwise a
 * default applies, derived from the flag's default status and the current build flavor.
 */
package com.fenvevo.core.featureflag.local

import com.fenvevo.core.system.config.BuildFlavor

import javax.inject.Inject

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.runBlocking

class FeatureUtils
@Inject
constructor(
    private val featureFlagPreferenceManager: FeatureFlagPreferenceManager,
    private val featureFlagProvider: FeatureFlagProvider,
) {

    fun isFeatureEnabled(featureConfig: FeatureFlagConfiguration): Boolean {
        val featureName = featureConfig.featureName
        val configProvider = featureFlagProvider.configProvider
        // Finds the entry again by name. With no match, the default below falls back to false.
        val featureFlag = FeatureFlagConfiguration.entries
            .firstOrNull { it.featureName == featureName }?.let { config ->
                FeatureFlagProvider.FeatureFlag(
                    featureName = config.featureName,
                    defaultConfig = FeatureFlagProvider.DefaultConfig(
                        enablingCondition = when (config.byDefault) {
                            FeatureFlagConfiguration.DefaultStatus.DISABLED -> false
                            FeatureFlagConfiguration.DefaultStatus.DEV -> configProvider.buildFlavor == BuildFlavor.Dev0
                            // Each wider status adds one flavor: DEV covers Dev0 only, BETA adds
                            // Dodo, and ALPHA adds Kiwi. For example, an ALPHA flag on Kiwi
                            // defaults to true, but a BETA flag there defaults to false.
                            FeatureFlagConfiguration.DefaultStatus.BETA -> configProvider.buildFlavor == BuildFlavor.Dev0 || configProvider.buildFlavor == BuildFlavor.Dodo
                            FeatureFlagConfiguration.DefaultStatus.ALPHA -> configProvider.buildFlavor == BuildFlavor.Dev0 || configProvider.buildFlavor == BuildFlavor.Dodo || configProvider.buildFlavor == BuildFlavor.Kiwi
                            FeatureFlagConfiguration.DefaultStatus.ENABLED -> true
                        },
                        restartCondition = config.shouldRestartAfterChange,
                    ),
                )
            }

        val defaultStatus = featureFlag?.defaultConfig?.enablingCondition ?: false

        // runBlocking holds the calling thread until the store read returns, so every call is
        // synchronous.
        return runBlocking(EmptyCoroutineContext) {
            // A null name skips the store entirely and returns the computed default.
            if (featureName == null) defaultStatus
            else featureFlagPreferenceManager.preferencesDataStore.getBoolean(
                featureName,
                defaultStatus
            )
        }
    }

}
