/*
 * Contract that returns the latest coordinates, where latitude and longitude may each be null.
 */
package com.fenvevo.contract.offline.location

interface LocationManagerContract {
    fun getLatestLocationCoordinates(): LocationCoordinates

    data class LocationCoordinates(
        val latitude: Double?,
        val longitude: Double?,
    )
}
