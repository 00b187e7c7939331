/*
 * Business flow labels; the share receiver sends RECEIPTS.value as business_flow.
 */
package com.fenvevo.merchant.reader.receipt

enum class BusinessFlow(val value: String) {
    GENERATE("generate"),
    RECEIPTS("receipts"),
}
