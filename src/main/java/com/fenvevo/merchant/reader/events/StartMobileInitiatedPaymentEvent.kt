package com.fenvevo.merchant.reader.events

import com.fenvevo.base.network.serverdriven.cube.model.Screen

/**
 * A payment the reader starts from the card's crypto header, without asking the server first.
 */
class StartMobileInitiatedPaymentEvent(
    val initialTapToPayScreen: Screen,
    val savedCryptoHeader: String?,
)
