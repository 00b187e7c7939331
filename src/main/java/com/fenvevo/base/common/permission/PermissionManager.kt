package com.fenvevo.base.common.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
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
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
}
