/*
 * Builds one DeviceInformation at first injection from the default locale, a device UUID, build
 * properties, global settings and this app's package info; being a singleton, later locale or
 * device-name changes are not reflected.
 */
package com.fenvevo.merchant.reader.di.hilt

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.core.system.uuid.DeviceUuidFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.text.Normalizer
import java.util.Locale

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface HiltReaderMobileDeviceModule {

    companion object {
        @Provides
        @Singleton
        fun provideDeviceInformation(@ApplicationContext context: Context, deviceUuidFactory: DeviceUuidFactory): DeviceInformation {
            val uuid: String = deviceUuidFactory.uuid.toString()
            val packageManager: PackageManager = context.packageManager
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(context.packageName, 0)
            val locale: Locale = Locale.getDefault()
            // NFKD splits accented letters into base letter plus combining mark and the filter
            // drops everything above code 127, so a model "Café X" becomes "Cafe X" and characters
            // with no ASCII base vanish. A missing device name or version name becomes an empty
            // string, the long version code keeps only its low 32 bits through toInt, and the ABI
            // is null when none is listed.
            return DeviceInformation(
                locale.language,
                uuid,
                // model name reduced to ASCII characters
                Normalizer.normalize(Build.MODEL, Normalizer.Form.NFKD)
                    .filterTo(StringBuilder()) { it.code <= 127 }.toString(),
                Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME) ?: "",
                packageInfo.versionName ?: "",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    packageInfo.longVersionCode.toInt()
                else packageInfo.versionCode,
                context.packageName,
                Build.SUPPORTED_ABIS.getOrNull(0)
            )
        }
    }
}
