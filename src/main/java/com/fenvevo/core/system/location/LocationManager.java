package com.fenvevo.core.system.location;

import android.app.Activity;
import android.location.Location;

/**
 * The device location, for the payment data that carries it.
 */
public interface LocationManager {

    void startLocationScanning(boolean autoStart);

    void endLocationScanning();

    /** The newest known location, or null when none is known. */
    Location getLatestLocation();

    /** Reports to the listener whether location services are on. */
    void areLocationServicesEnabled(LocationStatusListener listener, Activity activity);

    interface LocationStatusListener {
        void onStatus(boolean enabled, boolean resolutionShown);
    }
}
