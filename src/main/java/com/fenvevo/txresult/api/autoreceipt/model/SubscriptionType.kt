package com.fenvevo.txresult.api.autoreceipt.model

/**
 * Types of the receipt subscription.
 *
 */
enum class SubscriptionType(type: String) {
    /**
     * Email receipt subscription.
     *
     */
    EMAIL("EMAIL"),

    /**
     * SMS receipt subscription.
     *
     */
    SMS("SMS"),
}
