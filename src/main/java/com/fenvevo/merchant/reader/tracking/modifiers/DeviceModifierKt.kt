/*
 * Builds the OS and device-kind parameters shared by the device modifiers. The OS type is always
 * "android". The device kind is decided by a boolean resource. The major version is the first
 * dot-separated part of the OS release string.
 */
@file:JvmName("DeviceModifierKt")

package com.fenvevo.merchant.reader.tracking.modifiers

import android.content.Context
import android.os.Build
import com.teldavia.driverapp.R
import com.fenvevo.base.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.core.LogParameterValue
import java.util.Locale

internal fun baseInfo(
    deviceInformation: DeviceInformation,
    context: Context
): Map<String, LogParameterValue> {
    return mapOf(
        "os.type" to LogParameterValue.StringLiteral("Android".lowercase(Locale.ROOT)),
        "sumup.device.kind" to LogParameterValue.StringLiteral(if (context.resources.getBoolean(R.bool.isTablet)) "tablet" else "phone"),
        "os.version.major" to Build.VERSION.RELEASE.split(".").firstOrNull()
            .observabilityStringValueOrEmpty()
    )
}
