package com.fenvevo.core.system.location

import android.content.Context

/**
 * Builds the location manager used when WRM_LOCATION_ENABLED is on. No separate WRM location
 * source is available here, so it is the platform one.
 */
class WrmBuilder(
    private val context: Context,
    private val locationServicesHealthTracker: LocationServicesHealthTracker,
) {
    fun create(): LocationManager = LocationManagerImpl(context)
}
