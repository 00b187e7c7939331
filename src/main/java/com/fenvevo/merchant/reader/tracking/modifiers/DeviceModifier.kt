/*
 * Attaches device and operating system parameters to events, exceptions and traces. The OS type,
 * device kind and major version come from the two-argument baseInfo. This class adds the device
 * id, model, manufacturer, preferred ABI and full OS release. The map is built once, on first
 * read, so later changes to DeviceInformation are not reflected.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import android.content.Context
import android.os.Build
import com.fenvevo.base.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier
import dagger.Lazy
import javax.inject.Inject

class DeviceModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
    private val context: Context,
) : EventModifier, ExceptionModifier, TraceModifier {

    override val parameters: Map<String, LogParameterValue> by lazy {
        // dagger.Lazy returns the same DeviceInformation instance on each get, so the repeated
        // calls read one object.
        baseInfo(deviceInformation.get(), context) + mapOf(
            "device.id" to LogParameterValue.StringLiteral(deviceInformation.get().deviceId),
            "device.model.identifier" to LogParameterValue.StringLiteral(deviceInformation.get().deviceModel),
            "device.manufacturer" to LogParameterValue.StringLiteral(Build.MANUFACTURER),
            "device.supported_abis" to deviceInformation.get().preferredAbi.observabilityStringValueOrEmpty(),
            "os.version" to LogParameterValue.StringLiteral(Build.VERSION.RELEASE),
        )
    }
}
