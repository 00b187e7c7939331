/*
 * Business feature labels; the share receiver sends SALES.value as business_feature.
 */
package com.fenvevo.merchant.reader.receipt

enum class BusinessFeature(val value: String) {
    POS_CHECKOUT("pos_checkout"),
    RECEIPTS("receipts"),
    SALES("sales"),
}
