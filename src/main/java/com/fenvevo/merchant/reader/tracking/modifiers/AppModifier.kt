/*
 * Attaches the base host-app and SDK parameters to events, exceptions and traces, plus the host
 * app's version code as an integer. The map is built on first read and then reused.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier
import dagger.Lazy
import javax.inject.Inject

class AppModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
) : EventModifier, ExceptionModifier, TraceModifier {

    override val parameters: Map<String, LogParameterValue> by lazy {
        // The added key does not collide with any key from baseInfo, so the plus operator only
        // extends the map.
        baseInfo(deviceInformation.get()) + mapOf(
            "sumup.sdk.host_app.build_version" to LogParameterValue.IntLiteral(deviceInformation.get().appVersionCode),
        )
    }
}
