/*
 * Analytics implementation whose trackEvent ignores both the name and the parameters, so every
 * call through it does nothing.
 */
package com.fenvevo.merchant.reader.tracking.stub

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import javax.inject.Inject

/**
 * No event is tracked.
 */
class AnalyticsTrackerStub @Inject constructor() : Analytics {

    override fun trackEvent(eventName: String, eventParameters: Bundle?) = Unit
}
