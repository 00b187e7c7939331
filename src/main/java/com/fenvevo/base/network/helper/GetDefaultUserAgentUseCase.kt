/*
 * Declares an injectable class that exposes its DeviceInformation as a public Java field.
 */
package com.fenvevo.base.network.helper

import com.fenvevo.base.common.config.model.DeviceInformation

import javax.inject.Inject

class GetDefaultUserAgentUseCase @Inject constructor(
    @JvmField val deviceInformation: DeviceInformation,
)
