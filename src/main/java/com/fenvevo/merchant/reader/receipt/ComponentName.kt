/*
 * Component labels. This is distinct from android.content.ComponentName, which the share receiver
 * imports.
 */
package com.fenvevo.merchant.reader.receipt

enum class ComponentName(val value: String) {
    POST_CHECKOUT("post_checkout"),
    SALE_DETAILS("sale_details"),
}
