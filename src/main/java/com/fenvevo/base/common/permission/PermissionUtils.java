package com.fenvevo.base.common.permission;

import android.content.Context;

/**
 * Runtime permission checks, with the Context given on each call.
 */
public interface PermissionUtils {
    /**
     * Whether the Bluetooth runtime permissions needed to talk to a printer are granted.
     */
    boolean hasBluetoothPermissions(Context context);
}
