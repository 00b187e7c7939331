package com.fenvevo.merchant.reader.wrappers.contracts

import com.fenvevo.checkout.core.models.TransactionInfo

/**
 * The products reported back to the calling app with the transaction.
 */
interface ProductProvider {
    fun getProducts(): List<TransactionInfo.Product>
}
