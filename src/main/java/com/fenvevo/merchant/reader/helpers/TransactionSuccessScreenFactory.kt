/*
 * Builds the transaction success fragment from the shared order model. It gathers the transaction
 * code, transaction id and receipt URLs from optional server-driven screen data. It adds gross
 * amount plus tip as the total and attaches at most one kind of extra details, chosen by payment
 * type, payment method or tip. The assembled data goes to the transaction result API, which
 * creates the fragment.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.base.network.serverdriven.cube.model.Screen
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.PaymentMethod
import com.fenvevo.txresult.api.TransactionResultFragment
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.model.AdditionalTransactionDetails
import com.fenvevo.txresult.api.model.CashAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.CashCftAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TipAdditionalTransactionDetails
import com.fenvevo.txresult.api.model.TransactionMetaData
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import java.math.BigDecimal
import javax.inject.Inject

class TransactionSuccessScreenFactory @Inject constructor(
    private val txResultApi: TxResultApi,
    private val orderModel: OrderModel
) {

    /**
     * Both amounts are force-unwrapped, so a null gross or tip throws; for example, gross 10.00
     * plus tip 1.50 gives 11.50.
     */
    private fun calculateTotalAmount(): BigDecimal {
        return orderModel.grossAmount!!.add(orderModel.totals.tipAmount()!!)
    }

    /**
     * With no screen data, the receipt URL map is empty and the rest still comes from the order
     * model.
     */
    fun create(screenData: Screen? = null): TransactionResultFragment {
        val metaData = TransactionMetaData(
            orderModel.transaction?.txCode,
            orderModel.transactionId,
            createReceiptUrlMap(screenData)
        )

        val additionalTransactionDetails = createAdditionalTransactionDetails()

        val transactionSuccessScreenData = TransactionSuccessScreenData(
            metaData,
            calculateTotalAmount(),
            orderModel.currency!!,
            additionalTransactionDetails,
            true
        )

        return txResultApi.createTransactionSuccessScreen(transactionSuccessScreenData)
    }

    private fun createAdditionalTransactionDetails(): AdditionalTransactionDetails? {
        // Branch order sets precedence, so a cash order that also has a tip gets cash details, not
        // tip details.
        return when {
            // payment type 33 is the cash CFT flow
            orderModel.paymentType == 33 -> createCashCftAdditionalTransactionDetails()
            orderModel.paymentMethod == PaymentMethod.CASH -> createCashAdditionalTransactionDetails()
            // compareTo is used because BigDecimal equals would treat a tip of 0.00 as different
            // from ZERO.
            orderModel.totals.tipAmount()?.compareTo(BigDecimal.ZERO) != 0 -> createTipAdditionalTransactionDetails()
            else -> null
        }
    }

    private fun createCashAdditionalTransactionDetails(): CashAdditionalTransactionDetails {
        val grossAmount = orderModel.grossAmount
        // When no given amount is recorded, the gross amount is used as the cash paid, so the
        // change is zero; for example, 20.00 given against 15.50 gross gives 4.50 change.
        val initialCashPayment = orderModel.givenAmount ?: grossAmount.also {
            LogUtils.w("No given amount, assuming gross amount as cash paid")
        }
        val cashChange = initialCashPayment!!.subtract(grossAmount)!!

        return CashAdditionalTransactionDetails(initialCashPayment, cashChange)
    }

    private fun createCashCftAdditionalTransactionDetails(): CashCftAdditionalTransactionDetails {
        val tipAmount = orderModel.totals.grossAmount()
        return CashCftAdditionalTransactionDetails(tipAmount!!)
    }

    /**
     * The receipt_urls entry is read as a raw Map, and its keys and values are turned into
     * strings; a missing screen or entry yields an empty map.
     */
    private fun createReceiptUrlMap(screenData: Screen?): Map<String, String> {
        return screenData?.getSuppInfo(
            "receipt_urls",
            Map::class.java
        )?.mapKeys {
            it.key.toString()
        }?.mapValues {
            it.value.toString()
        } ?: emptyMap()
    }

    private fun createTipAdditionalTransactionDetails(): TipAdditionalTransactionDetails {
        return TipAdditionalTransactionDetails(orderModel.totals.tipAmount()!!)
    }
}
