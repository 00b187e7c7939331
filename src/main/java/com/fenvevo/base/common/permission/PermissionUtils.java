package com.fenvevo.base.common.permission;

import android.app.Activity;
import android.content.Context;

/**
 * Runtime permission checks, with the Context given on each call.
 */
public interface PermissionUtils {
    /**
     * Whether the Bluetooth runtime permissions needed to talk to a printer are granted.
     */
    boolean hasBluetoothPermissions(Context context);

    /**
     * Whether the location permission that {@link PermissionManagerContract} names is granted.
     */
    boolean hasLocationPermission(Context context);

    /**
     * Asks for the location permission that {@link PermissionManagerContract} names; the answer
     * reaches the activity's onRequestPermissionsResult with the given request code.
     */
    void requestLocationPermission(Activity activity, int requestCode);
}
