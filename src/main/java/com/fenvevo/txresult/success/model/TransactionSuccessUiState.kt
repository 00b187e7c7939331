/*
 * Immutable snapshot of what the transaction success screen shows. Every property has a default,
 * so a bare constructor gives empty amount text, the print and QR buttons hidden, no optional info
 * blocks, and loyalty set to NotEnabled.
 */
package com.fenvevo.txresult.success.model

data class TransactionSuccessUiState(
  val totalAmount: String = "",
  val isAmountNegative: Boolean = false,
  val showPrintButton: Boolean = false,
  val showPrintGiftCardButton: Boolean = false,
  val showQrCodeButton: Boolean = false,
  val printingInProgress: Boolean = false,
  val cashInfo: CashInfo? = null,
  val tipInfo: TipInfo? = null,
  val transactionSuccessNotification: TransactionSuccessNotification? = null,
  val doneButtonInfo: DoneButtonInfo? = null,
  val buttonLayout: ButtonLayout = ButtonLayout.FROM_XML,
  val loyaltyInfo: LoyaltyInfo = LoyaltyInfo.NotEnabled,
)
