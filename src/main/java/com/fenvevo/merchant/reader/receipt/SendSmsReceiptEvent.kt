package com.fenvevo.merchant.reader.receipt

/**
 * Posted when the receipt of the finished transaction is to be sent by SMS to [phoneNumber].
 */
data class SendSmsReceiptEvent(val phoneNumber: String)
