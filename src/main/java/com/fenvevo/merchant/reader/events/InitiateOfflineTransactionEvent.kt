package com.fenvevo.merchant.reader.events

import com.fenvevo.base.network.serverdriven.cube.model.Screen

/**
 * Starts an offline transaction on the reader.
 */
class InitiateOfflineTransactionEvent(
    val initialTapToPayScreen: Screen,
    val savedCryptoHeader: String?,
)
