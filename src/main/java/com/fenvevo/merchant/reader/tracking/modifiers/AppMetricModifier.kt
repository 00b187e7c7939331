/*
 * Supplies the shared host-app and SDK parameters from baseInfo for metrics. DeviceInformation is
 * resolved only when parameters is first read, and the resulting map is then kept.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.MetricModifier
import dagger.Lazy
import com.fenvevo.base.common.config.model.DeviceInformation
import javax.inject.Inject

class AppMetricModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
) : MetricModifier {

    override val parameters: Map<String, LogParameterValue> by lazy {
        baseInfo(deviceInformation.get())
    }
}
