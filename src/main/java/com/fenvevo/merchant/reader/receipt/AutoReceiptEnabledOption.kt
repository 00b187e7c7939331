/*
 * Enabled or disabled state, each paired with a lowercase string value.
 */
package com.fenvevo.merchant.reader.receipt

enum class AutoReceiptEnabledOption(val value: String) {
    ENABLED("enabled"),
    DISABLED("disabled"),
}
