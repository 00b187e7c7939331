/*
 * Pairs SwuEndpointInfo with a battery level; the constructor accepts any Int without a range
 * check.
 */
package com.fenvevo.merchant.reader.controllers.usecase.model

import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuEndpointInfo

data class SoloSwuEndpointStatus(
    val endpointInfo: SwuEndpointInfo,
    val batteryLevel: Int,
)
