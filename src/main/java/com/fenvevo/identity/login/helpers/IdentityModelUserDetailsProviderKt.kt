package com.fenvevo.identity.login.helpers

import com.fenvevo.base.common.util.LogUtils
import kotlin.properties.ReadOnlyProperty

private const val EMPTY_STRING = ""

// Logs every access to a property the SDK doesn't provide, then falls back to the given default.
internal fun <T> notImplemented(function: () -> T): ReadOnlyProperty<Any?, T> {
    // Runs on every property read, so the report and default are produced each time.
    return ReadOnlyProperty { _, property ->
        LogUtils.dAndCrashTracker("${property.name} not implemented in SDK!")
        function()
    }
}
