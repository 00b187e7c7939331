/*
 * Implements LocationManager by forwarding every call to one delegate chosen on first use. The
 * WRM_LOCATION_ENABLED config flag picks either a WrmBuilder-made manager, which is given the
 * health tracker, or LocationManagerImpl.
 */
package com.fenvevo.core.system.location

import android.app.Activity
import android.content.Context
import android.location.Location
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.environment.Logger
import dagger.Lazy
import javax.inject.Inject

class ProxyLocationManager @Inject constructor(
    private val context: Context,
    private val configProvider: Lazy<ConfigProvider>,
    private val locationServicesHealthTracker: Lazy<LocationServicesHealthTracker>
) : LocationManager {

    /**
     * The flag is read only once, so the chosen implementation stays fixed for this object's
     * lifetime. The dagger Lazy wrappers put off creating the config provider and tracker until
     * the first delegated call.
     */
    private val delegate: LocationManager by lazy {
        val isWrm = configProvider.get().getBoolean(ConfigKeys.WRM_LOCATION_ENABLED).value
        Logger.d("WRM Location Manager enabled: $isWrm")

        if (isWrm) {
            WrmBuilder(context, locationServicesHealthTracker.get()).create()
        } else {
            LocationManagerImpl(context)
        }
    }

    override fun startLocationScanning(autoStart: Boolean) {
        delegate.startLocationScanning(autoStart)
    }

    override fun endLocationScanning() {
        delegate.endLocationScanning()
    }

    override fun getLatestLocation(): Location? {
        return delegate.getLatestLocation()
    }

    override fun areLocationServicesEnabled(listener: LocationManager.LocationStatusListener, activity: Activity) {
        return delegate.areLocationServicesEnabled(listener, activity)
    }
}
