/*
 * Replaces the order's products with one affiliate product: the first product's name and quantity,
 * priced by GetAffiliatePriceUseCase from the transaction amount and tip.
 */
package com.fenvevo.merchant.reader.wrappers.contracts

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.merchant.reader.usecase.GetAffiliatePriceUseCase

import javax.inject.Inject

class AffiliateProductProvider @Inject constructor(
    private val orderModel: OrderModel,
    private val getAffiliatePriceUseCase: GetAffiliatePriceUseCase,
) : ProductProvider {

    override fun getProducts(): List<TransactionInfo.Product> {
        // Always one entry; with no products, name and quantity are null, and a null amount or tip
        // makes !! throw.
        return listOf(
            TransactionInfo.Product(
                orderModel.transaction.txInfo.products?.firstOrNull()?.name,
                getAffiliatePriceUseCase(
                    amount = orderModel.transaction.txInfo.amount!!.toDouble(),
                    tipAmount = orderModel.transaction.txInfo.tipAmount!!.toDouble()
                ),
                orderModel.transaction.txInfo.products?.firstOrNull()?.quantity
            )
        )
    }
}
