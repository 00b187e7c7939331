package com.fenvevo.base.common.permission;

/**
 * Provides backwards compatibility for showing notifications on old Android versions.
 */
public interface NotificationPermissionCompatibility {
}
