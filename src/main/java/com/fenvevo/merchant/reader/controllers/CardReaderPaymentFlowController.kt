package com.fenvevo.merchant.reader.controllers

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.network.rpcReaderManager
import com.fenvevo.merchant.reader.util.NetworkUtils
import com.fenvevo.receipts.core.ReceiptsService
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Drives the server-driven card payment page: the actions it posts, the order it pays and the
 * receipt of the result.
 */
@Singleton
class CardReaderPaymentFlowController @Inject constructor(
    private val receiptServiceProvider: Provider<ReceiptsService>,
    private val rpcReaderManager: rpcReaderManager,
    private val orderModel: OrderModel,
    private val networkUtils: NetworkUtils,
    private val eventBusWrapper: EventBusWrapper,
)
