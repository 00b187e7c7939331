/*
 * Keeps the newest device location, from live provider updates or else from last-known fixes.
 * startLocationScanning registers the single listener field on every enabled provider, and each
 * update overwrites scannedLocation; getLatestLocation returns that value or, before any update
 * arrives, the newest last-known fix; endLocationScanning unregisters the same listener. Both
 * scanning and reading first check for a fine or coarse location permission.
 */
package com.fenvevo.core.system.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Location from the platform's location providers. Without a location permission it knows no
 * location.
 */
class LocationManagerImpl(private val context: Context) : LocationManager {

    private val platformManager =
        context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager

    private var scannedLocation: Location? = null

    private val listener = LocationListener { scannedLocation = it }

    private fun hasPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    override fun startLocationScanning(autoStart: Boolean) {
        // Without either permission the platform calls would throw a SecurityException, so
        // scanning does not start.
        if (!hasPermission()) return
        platformManager.getProviders(true).forEach {
            // Updates come at most every 60,000 ms (one minute), with no distance threshold (0 m),
            // and are delivered on the main thread.
            platformManager.requestLocationUpdates(it, 60_000L, 0f, listener, Looper.getMainLooper())
        }
    }

    override fun endLocationScanning() {
        // removeUpdates needs the same listener instance that was registered, which is why
        // listener is a field.
        platformManager.removeUpdates(listener)
    }

    @SuppressLint("MissingPermission")
    override fun getLatestLocation(): Location? {
        if (!hasPermission()) return null
        // Example: a GPS fix with time 1000 and a network fix with time 2000 give the network fix;
        // with no fixes the result is null.
        return scannedLocation ?: platformManager.getProviders(true)
            .mapNotNull { platformManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    }

    override fun areLocationServicesEnabled(listener: LocationManager.LocationStatusListener, activity: Activity) {
        // resolutionShown is always false because no resolution dialog is shown here.
        listener.onStatus(LocationManagerCompat.isLocationEnabled(platformManager), false)
    }
}
