/*
 * Declares a single-method source of offline device information, along with the value types it
 * returns. Host-app details sit inside app info, which sits inside device properties. Each type
 * writes its own equals, hashCode and toString, and hashCode uses the same fields that equals
 * compares, so equal values hash alike.
 */
package com.fenvevo.contract.offline.reader

import android.os.Build

fun interface GetOfflineDeviceInformationUseCaseContract {
    /**
     * The result is nullable, so callers must handle a missing value.
     */
    operator fun invoke(): OfflineDeviceProperties?

    class OfflineDeviceProperties(
        val deviceId: String,
        val deviceModel: String,
        val appVersionName: String,
        val appInfo: OfflineAppInfo?,
    ) {
        private val systemName = "Android"
        // Taken from the running device's OS release, so every instance in one process has the
        // same value and this field never makes two instances unequal.
        private val systemVersion: String = Build.VERSION.RELEASE

        override fun equals(other: Any?) = this === other || other is OfflineDeviceProperties &&
                deviceId == other.deviceId &&
                deviceModel == other.deviceModel &&
                appVersionName == other.appVersionName &&
                systemName == other.systemName &&
                systemVersion == other.systemVersion &&
                appInfo == other.appInfo

        // Folds the fields that equals compares with a multiplier of 31, and a null appInfo adds
        // 0.
        override fun hashCode() = ((((deviceId.hashCode() * 31 +
                deviceModel.hashCode()) * 31 +
                appVersionName.hashCode()) * 31 +
                systemName.hashCode()) * 31 +
                systemVersion.hashCode()) * 31 +
                (appInfo?.hashCode() ?: 0)

        override fun toString() =
            "OfflineDeviceProperties(deviceId=$deviceId, deviceModel=$deviceModel, appVersionName=$appVersionName, systemName=$systemName, systemVersion=$systemVersion, appInfo=$appInfo)"
    }

    class HostAppProperties(
        val withGoogleLocationServices: Boolean,
        val id: String,
        val version: String,
        val targetSdkVersion: String?,
    ) {
        override fun equals(other: Any?) = this === other || other is HostAppProperties &&
                id == other.id &&
                version == other.version &&
                targetSdkVersion == other.targetSdkVersion &&
                withGoogleLocationServices == other.withGoogleLocationServices

        /**
         * The other fields are folded with a multiplier of 31, then a true
         * withGoogleLocationServices adds 1 and a false one adds 0.
         */
        override fun hashCode() = ((id.hashCode() * 31 +
                version.hashCode()) * 31 +
                (targetSdkVersion?.hashCode() ?: 0)) * 31 +
                (if (withGoogleLocationServices) 1 else 0)

        override fun toString() =
            "HostAppProperties(id=$id, version=$version, targetSdkVersion=$targetSdkVersion, withGoogleLocationServices=$withGoogleLocationServices)"
    }

    class OfflineAppInfo(
        val hostApp: HostAppProperties,
    ) {
        /**
         * These three values are the same in every instance, so equals and hashCode leave them out
         * and depend only on hostApp.
         */
        private val id: String = "com.fenvevo.merchant.reader.sdk"
        private val version: String = "261671456"
        private val versionName: String = "7.1.0"

        override fun equals(other: Any?) = this === other || other is OfflineAppInfo &&
                hostApp == other.hostApp

        /**
         * Adds a fixed offset to hostApp's hash, so equal hostApp values still give equal hashes.
         */
        override fun hashCode() = hostApp.hashCode() + 1292974070

        override fun toString() =
            "OfflineAppInfo(id=$id, version=$version, versionName=$versionName, hostApp=$hostApp)"
    }
}
