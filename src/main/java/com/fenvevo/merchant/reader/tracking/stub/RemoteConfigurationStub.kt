/*
 * RemoteConfig whose lookups ignore the identifier and return a fixed answer: false for flags and
 * null for everything else.
 */
package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.analyticskit.model.RemoteFeatureConfiguration
import javax.inject.Inject

/**
 * No remote configuration: flags read false, values null.
 */
class RemoteConfigurationStub @Inject constructor() : RemoteConfig {

    /**
     * Every feature flag reads as off.
     */
    override fun boolForIdentifier(identifier: String): Boolean = false

    override fun stringForIdentifier(identifier: String): String? = null

    /**
     * Null here means there is no cached value for any identifier.
     */
    override fun cachedLongForIdentifier(identifier: String): Long? = null

    override fun remoteFeatureConfigurationForIdentifier(identifier: String): RemoteFeatureConfiguration? = null
}
