/*
 * Answers runtime permission checks and requests for Bluetooth and location, against the Context
 * or Activity given on each call. The location permission name is chosen afresh on every call by
 * asking PermissionManagerContract whether fine location is wanted. As long as the contract
 * answers the same way, hasLocationPermission checks the same permission that
 * requestLocationPermission asks for.
 */
package com.fenvevo.base.common.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Checks and requests runtime permissions.
 */
class PermissionManager @Inject constructor(
    private val permissionDialogHelper: PermissionDialogHelper,
    private val permissionPreferenceStorage: PermissionPreferenceStorage,
    private val appPermissionSettings: AppPermissionSettings,
    private val permissionManagerContract: PermissionManagerContract,
    private val notificationPermissionCompatibility: NotificationPermissionCompatibility,
) : PermissionUtils {

    /** Before Android 12 the Bluetooth permissions are granted at install. */
    override fun hasBluetoothPermissions(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT).all {
                // Both scan and connect must be granted; if either is missing the answer is false.
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }

    /** Fine location where the contract asks for it, else coarse location. */
    private fun locationPermission(context: Context): String =
        if (permissionManagerContract.shouldRequestFineLocation(context)) {
            Manifest.permission.ACCESS_FINE_LOCATION
        } else {
            Manifest.permission.ACCESS_COARSE_LOCATION
        }

    /**
     * When the contract wants fine location, a coarse-only grant makes this false, because only
     * the fine permission is checked.
     */
    override fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, locationPermission(context)) == PackageManager.PERMISSION_GRANTED

    override fun requestLocationPermission(activity: Activity, requestCode: Int) {
        // The activity also serves as the Context handed to the contract when the permission name
        // is chosen.
        ActivityCompat.requestPermissions(activity, arrayOf(locationPermission(activity)), requestCode)
    }
}
