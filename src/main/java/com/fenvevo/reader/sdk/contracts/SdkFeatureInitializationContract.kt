package com.fenvevo.reader.sdk.contracts

import com.fenvevo.contract.contracts.FeatureInitializationContract

import javax.inject.Inject

/**
 * The SDK works with Bluetooth card readers; the Solo-only features (USB, printer, firmware
 * updates, payments started on the reader) are off.
 */
class SdkFeatureInitializationContract @Inject constructor() : FeatureInitializationContract {
    override fun isSoloFirmwareUpdateFeatureEnabled(): Boolean = false

    override fun isSoloLiteMobileInitiatedFFEnabled(): Boolean = false

    override fun isSoloMobileInitiatedPaymentFFEnabled(): Boolean = false

    override fun isSoloPrinterFeatureEnabled(): Boolean = false

    override fun isSoloUsbFeatureEnabled(): Boolean = false

    override fun isTerminateTransactionFromAppEnabledByDefault(): Boolean = true
}
