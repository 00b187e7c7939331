package com.fenvevo.txresult.api

import com.fenvevo.txresult.api.model.ButtonAction

/**
 * Each subclass passes a fixed name, so the name identifies the event type rather than any
 * per-instance data.
 */
public sealed class TxResultScreenEvent(public val name: String) {

    /**
     * Emitted when the transaction success screen is dismissed.
     */
    public data class TxSuccessScreenDismissedEvent(
        val isFinalPayment: Boolean = true,
    ) : TxResultScreenEvent("SuccessScreenDismissed")

    /**
     * Emitted when a receipt should be sent from the success screen.
     */
    public object TxSuccessScreenSendReceiptEvent :
        TxResultScreenEvent("SuccessScreenSendReceiptEvent")

    /**
     * Emitted when the QR code on the success screen is used.
     */
    public data class TxSuccessScreenQrCodeEvent(
        val merchantCode: String,
        val saleId: String,
        val title: String?,
    ) : TxResultScreenEvent("SuccessScreenQrCodeEvent")

    /**
     * Carries the button action chosen on the failure screen.
     */
    public data class TxFailedActionEvent(
        public val action: ButtonAction,
    ) : TxResultScreenEvent("FailedActionEvent")
}
