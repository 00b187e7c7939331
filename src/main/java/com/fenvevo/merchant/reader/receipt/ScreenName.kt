/*
 * Screen labels for send receipt and auto-receipt settings, as snake_case strings.
 */
package com.fenvevo.merchant.reader.receipt

enum class ScreenName(val value: String) {
    SEND_RECEIPT("send_receipt"),
    AUTO_RECEIPT_SETTINGS("auto_receipt_settings"),
}
