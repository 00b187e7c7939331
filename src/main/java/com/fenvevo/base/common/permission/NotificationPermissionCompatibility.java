package com.fenvevo.base.common.permission;

/**
 * Provides backwards compatibility for showing notifications on old Android versions.
 */
public interface NotificationPermissionCompatibility {
    /** The notification permission the manifest declares, or null when it declares none. */
    String notificationPermissionManifestTag();
}
