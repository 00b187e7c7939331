/*
 * Gives no manifest tag for the notification permission, so it returns null.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.base.common.permission.NotificationPermissionCompatibility

import javax.inject.Inject

class SdkNotificationPermissionCompatibility @Inject constructor() :
    NotificationPermissionCompatibility {
    override fun notificationPermissionManifestTag(): String? = null
}
