/*
 * Extends BaseRemoteConfig with Optimizely reads: cached and direct lookups of flags, strings,
 * JSON, doubles and longs by identifier. It adds config update subscriptions by key and controls
 * caching, enabling, fetching with a timeout in seconds, and flushing.
 */
package com.fenvevo.optimizely

import com.fenvevo.analyticskit.BaseRemoteConfig

/**
 * Remote configuration side of Optimizely: flag and value reads, config update subscriptions.
 */
interface OptimizelyRemoteConfig : BaseRemoteConfig {
    /**
     * unsubscribeFromConfigUpdates takes the same key to remove the subscription.
     */
    fun subscribeToConfigUpdates(key: String, handler: () -> Unit)

    fun unsubscribeFromConfigUpdates(key: String)

    fun clearCache()

    fun cachedBoolForIdentifier(identifier: String): Boolean

    fun cachedStringForIdentifier(identifier: String): String?

    fun jsonForIdentifier(identifier: String): String?

    fun cachedJsonForIdentifier(identifier: String): String?

    fun cachedDoubleForIdentifier(identifier: String): Double?

    fun doubleForIdentifier(identifier: String): Double?

    fun longForIdentifier(identifier: String): Long?

    fun isEnabled(): Boolean

    fun isInitialized(): Boolean

    fun setEnabled(isEnabled: Boolean)

    fun fetch(fetchTimeoutSeconds: Long)

    fun flush()
}
