/*
 * Declares the analytics operations over Optimizely. These cover reading and setting the user id,
 * user attributes and properties, and super properties. They also cover deciding experiments by
 * key, tracking events and reporting the current screen, with or without a reference and
 * properties.
 */
package com.fenvevo.optimizely

import android.os.Bundle

/**
 * Analytics side of Optimizely: user identity and attributes, decisions, events and screens.
 */
interface OptimizelyAnalytics {
    fun getUserId(): String?

    fun setUserID(userId: String?)

    /**
     * Sets a single attribute, whose value may be null, unlike the values passed to
     * setUserAttributes.
     */
    fun setUserAttribute(key: String, value: Any?)

    fun setUserAttributes(userAttributes: Map<String, Any>)

    fun clearUserAttributes()

    fun decide(experimentKey: String): OptimizelyDecision?

    fun setSuperProperties(properties: Bundle)

    fun setUserProperty(key: String, value: String?)

    fun setUserProperties(properties: Bundle)

    fun trackEvent(eventName: String, properties: Bundle?)

    fun setCurrentScreen(screenName: String)

    fun setCurrentScreen(screenName: String, screenRef: String, properties: Bundle?)

    fun setCurrentScreen(screenName: String, properties: Bundle?)
}
