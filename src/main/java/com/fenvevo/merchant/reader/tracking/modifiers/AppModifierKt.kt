/*
 * Builds the base map that describes the host app and the SDK. The host app's version name and
 * identifier come from DeviceInformation. The SDK version, build number and id are fixed literals.
 */
@file:JvmName("AppModifierKt")

package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.core.LogParameterValue

/**
 * The SDK entries are constants and do not depend on the device or on DeviceInformation.
 */
internal fun baseInfo(deviceInformation: DeviceInformation): Map<String, LogParameterValue> {
    return mapOf(
        "sumup.sdk.host-app.version" to LogParameterValue.StringLiteral(deviceInformation.appVersionName),
        "sumup.sdk.host-app.id" to LogParameterValue.StringLiteral(deviceInformation.bundleIdentifier),

        "sumup.sdk.version" to LogParameterValue.StringLiteral("7.1.0"),
        "sumup.sdk.build_version" to LogParameterValue.StringLiteral("261671456"),
        "sumup.sdk.id" to LogParameterValue.StringLiteral("com.fenvevo.merchant.reader"),
    )
}
