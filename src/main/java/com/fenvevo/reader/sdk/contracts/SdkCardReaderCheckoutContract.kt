package com.fenvevo.reader.sdk.contracts

import com.fenvevo.contract.contracts.CardReaderCheckoutContract

import javax.inject.Inject

/**
 * In the SDK the checkout is started by the calling app, so it sends the checkout request itself
 * and a cancelled call clears the checkout state.
 */
class SdkCardReaderCheckoutContract @Inject constructor() : CardReaderCheckoutContract {
    override fun shouldTurnOnReaderSettings(isReaderEvent: Boolean): Boolean = false

    override fun shouldClearStateOnCancelAffiliateCall(): Boolean = true

    override fun shouldSendCheckoutRequest(): Boolean = true

    override fun isFailedScreenSkippable(): Boolean = false
}
