package com.fenvevo.core.system.location

import com.fenvevo.analyticskit.Analytics

/** Tracks to analytics how the location services behave. */
class LocationServicesHealthTracker(private val analytics: Analytics)
