/*
 * Three auto-receipt states, including NONE, each with a lowercase string.
 */
package com.fenvevo.merchant.reader.receipt

enum class AutoReceiptOption(val value: String) {
    ON("on"),
    OFF("off"),
    NONE("none"),
}
