/*
 * Decides whether to request fine location permission from the running API level and the app's
 * target SDK.
 */
package com.fenvevo.reader.sdk.contracts

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.fenvevo.base.common.permission.PermissionManagerContract

import javax.inject.Inject

import timber.log.Timber

class SdkPermissionManagerContract @Inject constructor() : PermissionManagerContract {
    override fun shouldRequestFineLocation(context: Context) =
        try {
            // Fine location is only skipped when the app targets S or later and runs on S or later.
            val isPostR = Build.VERSION.SDK_INT > Build.VERSION_CODES.R
            @Suppress("DEPRECATION")
            val targetsAtLeastS = context.packageManager.getApplicationInfo(
                context.packageName,
                0,
            ).targetSdkVersion >= Build.VERSION_CODES.S
            !(targetsAtLeastS && isPostR)
        } catch (ex: PackageManager.NameNotFoundException) {
            Timber.e(
                "package: %s not found. Still requesting \"fine location\" permission just in case",
                context.packageName,
            )
            // If the app's own package cannot be found, the method errs toward requesting fine
            // location.
            true
        }
}
