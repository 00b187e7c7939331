/*
 * Adapts the system location manager to the offline location contract by copying its latest fix
 * into a coordinates value.
 */
package com.fenvevo.merchant.reader.location

import com.fenvevo.contract.offline.location.LocationManagerContract
import com.fenvevo.core.system.location.LocationManager
import javax.inject.Inject

class LocationManagerContractImpl @Inject constructor(
    private val locationManager: LocationManager
) : LocationManagerContract {

    override fun getLatestLocationCoordinates(): LocationManagerContract.LocationCoordinates {
        val latestLocation = locationManager.latestLocation
        // With no known location, both latitude and longitude are passed as null instead of
        // failing.
        return LocationManagerContract.LocationCoordinates(latestLocation?.latitude, latestLocation?.longitude)
    }
}
