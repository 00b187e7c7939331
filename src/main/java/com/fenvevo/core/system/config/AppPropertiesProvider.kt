package com.fenvevo.core.system.config

import android.content.Context
import javax.inject.Inject

/**
 * The host app's context and the SDK level it targets.
 */
class AppPropertiesProvider @Inject constructor(val context: Context) {

    val targetSdkVersion: Int
        get() = context.applicationInfo.targetSdkVersion
}
