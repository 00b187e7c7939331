/*
 * Decides whether the reader accessibility feature is on. The local feature flag alone is enough;
 * otherwise a JSON remote config entry is parsed and asked whether the feature applies to the
 * user's business country and merchant code.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.base.common.util.LogUtils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.analyticskit.model.RemoteFeatureConfiguration
import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.featureflag.local.FeatureUtils
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider

import javax.inject.Inject

class ReaderAccessibilityFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val featureUtils: FeatureUtils,
    private val gson: Gson,
    private val userDetailsProvider: UserDetailsProvider
) {
    private val isLocalFeatureFlagEnabled: Boolean
        get() =
            featureUtils.isFeatureEnabled(FeatureFlagConfiguration.READER_ACCESSIBILITY)

    fun isEnabled(): Boolean {
        val remoteJson = remoteConfig.stringForIdentifier("hardware_SA_105272_accessibility")
        // A missing remote string gives a null config without any parsing.
        val featureConfig: RemoteFeatureConfiguration? = remoteJson?.let {
            try {
                gson.fromJson<RemoteFeatureConfiguration>(
                    remoteJson,
                    object : TypeToken<RemoteFeatureConfiguration>() {}.type
                )
            } catch (parseException: JsonSyntaxException) {
                // Malformed JSON is reported and turned into a null config, so isEnabled then
                // returns false unless the local flag is set.
                LogUtils.dAndCrashTracker(parseException.message)
                null
            }
        }

        // && binds tighter than ||, so this reads local || (config present && enabled for country
        // and merchant), and a true local flag skips the remote check.
        return isLocalFeatureFlagEnabled || featureConfig != null &&
            featureConfig.isFeatureEnabled(
                countryCode = userDetailsProvider.businessCountryCode,
                merchantCode = userDetailsProvider.merchantCode
            )
    }
}
