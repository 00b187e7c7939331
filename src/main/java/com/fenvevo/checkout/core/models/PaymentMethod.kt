package com.fenvevo.checkout.core.models

/**
 * How the order is paid, when the payment is not taken by card.
 */
enum class PaymentMethod {
    CASH
}
