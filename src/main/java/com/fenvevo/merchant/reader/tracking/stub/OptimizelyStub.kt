/*
 * Injectable Optimizely that keeps no state and reaches no service. Every setter, tracking,
 * screen, subscription, cache, fetch and flush call is a no-op, and every read returns a fixed
 * default. Nullable lookups return null and boolean lookups return false, so cached and uncached
 * reads for the same identifier always agree.
 */
package com.fenvevo.merchant.reader.tracking.stub

import android.os.Bundle
import com.fenvevo.optimizely.Optimizely
import com.fenvevo.optimizely.OptimizelyDecision
import javax.inject.Inject

class OptimizelyStub @Inject constructor() : Optimizely {

    /**
     * Always null, even after setUserID, because the ID passed there is discarded.
     */
    override fun getUserId(): String? = null

    override fun setUserID(userId: String?) = Unit

    override fun setUserAttribute(key: String, value: Any?) = Unit

    override fun setUserAttributes(userAttributes: Map<String, Any>) = Unit

    override fun clearUserAttributes() = Unit

    /**
     * Returns null for every experiment key, so no decision is ever produced.
     */
    override fun decide(experimentKey: String): OptimizelyDecision? = null

    override fun setSuperProperties(properties: Bundle) = Unit

    override fun setUserProperty(key: String, value: String?) = Unit

    override fun setUserProperties(properties: Bundle) = Unit

    override fun trackEvent(eventName: String, properties: Bundle?) = Unit

    override fun setCurrentScreen(screenName: String) = Unit

    override fun setCurrentScreen(screenName: String, screenRef: String, properties: Bundle?) =
        Unit

    override fun setCurrentScreen(screenName: String, properties: Bundle?) = Unit

    /**
     * The handler is never stored or called, so subscribers receive no config updates.
     */
    override fun subscribeToConfigUpdates(key: String, handler: () -> Unit) = Unit

    override fun unsubscribeFromConfigUpdates(key: String) = Unit

    override fun clearCache() = Unit

    override fun boolForIdentifier(identifier: String): Boolean = false

    override fun cachedBoolForIdentifier(identifier: String): Boolean = false

    override fun cachedStringForIdentifier(identifier: String): String? = null

    override fun stringForIdentifier(identifier: String): String? = null

    override fun jsonForIdentifier(identifier: String): String? = null

    override fun cachedJsonForIdentifier(identifier: String): String? = null

    override fun cachedDoubleForIdentifier(identifier: String): Double? = null

    override fun doubleForIdentifier(identifier: String): Double? = null

    override fun cachedLongForIdentifier(identifier: String): Long? = null

    override fun longForIdentifier(identifier: String): Long? = null

    /**
     * isEnabled and isInitialized both return false regardless of calls to setEnabled or fetch,
     * because neither call changes any state.
     */
    override fun isEnabled(): Boolean = false

    override fun isInitialized(): Boolean = false

    override fun setEnabled(isEnabled: Boolean) = Unit

    override fun fetch(fetchTimeoutSeconds: Long) = Unit

    override fun flush() = Unit
}
