package com.fenvevo.merchant.reader.presenter

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.contract.contracts.ReceiptContract
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.print.contract.ReceiptPrintingHelperApi
import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase
import com.fenvevo.txresult.api.autoreceipt.AutoReceiptFeatureFlag
import javax.inject.Inject

/**
 * Sends the receipt of the finished transaction from the result screens.
 */
class ReceiptPresenter @Inject constructor(
    private val affiliateModel: AffiliateModel,
    private val identityModel: IdentityModel,
    private val orderModel: OrderModel,
    private val autoReceiptFeatureFlag: AutoReceiptFeatureFlag,
    private val analytics: Analytics,
    private val configProvider: ConfigProvider,
    private val eventBusWrapper: EventBusWrapper,
    private val receiptPrintingHelperApi: ReceiptPrintingHelperApi,
    private val receiptQrCodeAvailableUseCase: ReceiptQrCodeAvailableUseCase,
    private val receiptContract: ReceiptContract,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
)
