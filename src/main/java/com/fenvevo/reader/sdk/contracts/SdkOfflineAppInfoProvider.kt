/*
 * Describes the host app for offline device information: its package name, version code, target
 * SDK and whether Google location services are installed. The version code and the services check
 * each read PackageManager. A failed lookup falls back to a default value instead of throwing.
 */
package com.fenvevo.reader.sdk.contracts

import android.content.pm.PackageManager
import android.os.Build

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract.HostAppProperties
import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract.OfflineAppInfo
import com.fenvevo.contract.offline.reader.OfflineAppInfoProvider
import com.fenvevo.core.system.config.AppPropertiesProvider

import javax.inject.Inject

class SdkOfflineAppInfoProvider @Inject constructor(
    private val appPropertiesProvider: AppPropertiesProvider,
) : OfflineAppInfoProvider {
    override fun invoke(): OfflineAppInfo {
        val applicationId = appPropertiesProvider.context.packageName
        val context = appPropertiesProvider.context
        // If the package lookup fails, the version is reported as Long.MAX_VALUE, which becomes
        // the string "9223372036854775807".
        val versionCodeInt = try {
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists only from API 28 (P); on older releases the int versionCode
            // is widened to Long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Long.MAX_VALUE
        }

        // A null target SDK is passed through as null instead of being turned into a string.
        val targetSdkVersion = appPropertiesProvider.targetSdkVersion
        return OfflineAppInfo(
            hostApp = HostAppProperties(
                withGoogleLocationServices = hasGoogleLocationServicesAPI(),
                id = applicationId,
                version = versionCodeInt.toString(),
                targetSdkVersion = targetSdkVersion?.toString(),
            ),
        )
    }

    /**
     * Location comes from Google's services where their package is installed on the device.
     */
    private fun hasGoogleLocationServicesAPI(): Boolean = try {
        // Only whether the lookup throws matters; the PackageInfo it returns is discarded.
        appPropertiesProvider.context.packageManager.getPackageInfo("com.google.android.gms", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private companion object {
        @Deprecated(
            "On a future build, this should be reported with the actual applicationId",
            ReplaceWith(""),
        )
        const val SDK_ID_SUFFIX = ".sdk"
    }
}
