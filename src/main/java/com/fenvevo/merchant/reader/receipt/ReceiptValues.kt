/*
 * Which receipt contacts apply: none, email, mobile or both.
 */
package com.fenvevo.merchant.reader.receipt

enum class ReceiptValues(val value: String) {
    NONE("none"),
    EMAIL("email"),
    MOBILE("mobile"),
    EMAIL_AND_MOBILE("email_and_mobile"),
}
