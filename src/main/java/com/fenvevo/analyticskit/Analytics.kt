/*
 * Receives analytics events by name, each with optional Bundle parameters.
 */
package com.fenvevo.analyticskit

import android.os.Bundle

/**
 * Tracks analytics events.
 */
interface Analytics {
    fun trackEvent(eventName: String, eventParameters: Bundle?)
}
