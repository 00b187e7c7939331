package com.fenvevo.base.common.permission;

import android.content.Context;

/**
 * Only fine location is covered here, and the Context comes with each call.
 */
public interface PermissionManagerContract {
    /**
     * Decides whether the fine location runtime permission should be requested.
     */
    boolean shouldRequestFineLocation(Context context);
}
