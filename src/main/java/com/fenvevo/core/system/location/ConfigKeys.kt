package com.fenvevo.core.system.location

import com.fenvevo.core.system.config.ConfigProvider

/** Boolean config keys with the value each has when no remote config sets it. */
enum class ConfigKeys(val defaultValue: Boolean) {
    WRM_LOCATION_ENABLED(false);

    class Value(val value: Boolean)
}

/** No config source sets these keys here, so each reads as its default. */
fun ConfigProvider.getBoolean(key: ConfigKeys) = ConfigKeys.Value(key.defaultValue)
