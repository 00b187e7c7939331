package com.fenvevo.analyticskit

import com.fenvevo.analyticskit.model.RemoteFeatureConfiguration

/**
 * Remote configuration values, and feature configurations read from them.
 */
interface RemoteConfig : BaseRemoteConfig {
    /**
     * Null when no configuration exists for the identifier.
     */
    fun remoteFeatureConfigurationForIdentifier(identifier: String): RemoteFeatureConfiguration?
}
