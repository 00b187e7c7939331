package com.fenvevo.merchant.reader.util

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import javax.inject.Inject

/**
 * Firmware update decisions for the saved card reader, from its state and remote config.
 */
class FirmwareUpdateUtil @Inject constructor(
    private val cardReaderHelper: CardReaderHelper,
    private val remoteConfig: RemoteConfig,
)
