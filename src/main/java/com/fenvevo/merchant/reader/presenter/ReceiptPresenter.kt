/*
 * Records taps on the send-receipt screen as analytics events and hands SMS sending to the event
 * bus. trackButton builds an event with the same name and the same fixed keys for every tap; only
 * button_description changes. The customer phone is read from the shared order model each time it
 * is asked for.
 */
package com.fenvevo.merchant.reader.presenter

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.contract.contracts.ReceiptContract
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.receipt.BusinessFlow
import com.fenvevo.merchant.reader.receipt.ButtonDescription
import com.fenvevo.merchant.reader.receipt.ScreenName
import com.fenvevo.merchant.reader.receipt.SendSmsReceiptEvent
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
) {

    /** The phone number the calling app gave for the receipt, which the send-receipt screen prefills. */
    val customerPhone: String?
        get() = orderModel.customerPhone

    /** The phone field was chosen. */
    fun onPickPhone() {
        trackButton(ButtonDescription.PICK_PHONE)
    }

    /** Sends the receipt by SMS to the phone number picked on the screen. */
    fun sendSmsReceipt(phoneNumber: String) {
        // The tap is tracked before the event is posted, so it is logged even when nothing handles
        // the event.
        trackButton(ButtonDescription.PICKED_PHONE)
        // The receipt is not sent here: whichever subscriber handles SendSmsReceiptEvent sends it,
        // and the number goes through unchanged and unchecked.
        eventBusWrapper.postEvent(SendSmsReceiptEvent(phoneNumber))
    }

    private fun trackButton(buttonDescription: ButtonDescription) {
        // Example: sendSmsReceipt logs "receipt_screen" with business_flow RECEIPTS, screen
        // SEND_RECEIPT and button_description PICKED_PHONE; onPickPhone differs only in
        // PICK_PHONE.
        analytics.trackEvent(
            "receipt_screen",
            Bundle().apply {
                // The flow and screen values are the same for every button, so both buttons'
                // events share them and differ only in the button key.
                putString("business_flow", BusinessFlow.RECEIPTS.value)
                putString("screen", ScreenName.SEND_RECEIPT.value)
                putString("button_description", buttonDescription.value)
            },
        )
    }
}
