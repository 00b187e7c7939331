package com.fenvevo.merchant.reader.serverdriven

import java.io.Serializable

/**
 * Where a server-driven card payment stands; the payment page keeps it in its saved state so the
 * flow survives the page being recreated.
 */
class CardReaderPaymentFlowState : Serializable
