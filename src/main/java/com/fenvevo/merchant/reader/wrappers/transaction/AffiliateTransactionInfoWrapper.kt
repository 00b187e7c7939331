/*
 * Exposes a copy of the order's transaction info in which the product list comes from the injected
 * ProductProvider and every other field is passed through unchanged.
 */
package com.fenvevo.merchant.reader.wrappers.transaction

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider

import javax.inject.Inject

class AffiliateTransactionInfoWrapper @Inject constructor(
    private val orderModel: OrderModel,
    private val productProvider: ProductProvider
) {
    /**
     * Rebuilt on every read, so it follows the current order; null when the order has no txInfo.
     */
    val txInfo: TransactionInfo?
        get() = orderModel.transaction.txInfo?.run {
            TransactionInfo(
                productProvider.getProducts(),
                foreignTransactionId,
                merchantCode,
                amount,
                tipAmount,
                currency,
                status,
                installments,
                card,
                transactionCode,
                paymentType,
                entryMode,
                vatAmount
            )
        }
}
