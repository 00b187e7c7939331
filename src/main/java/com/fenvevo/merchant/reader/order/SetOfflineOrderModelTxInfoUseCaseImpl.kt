package com.fenvevo.merchant.reader.order

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.checkout.core.models.Transaction
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase.OfflineOrderTxInfo

import javax.inject.Inject

class SetOfflineOrderModelTxInfoUseCaseImpl @Inject constructor(
    private val orderModel: OrderModel
) : SetOfflineOrderModelTxInfoUseCase {

    override fun invoke(offlineOrderTxInfo: OfflineOrderTxInfo) {
        // Transaction status
        val isApproved = offlineOrderTxInfo.isTxApproved
        // Only the first item is used. With no items or a null netPrice the order's transaction
        // stays unchanged.
        orderModel.orderItems.firstOrNull()?.apply {
            netPrice?.let {
                val product = TransactionInfo.Product(productName, it.toDouble(), quantity)
                val transactionInfo = TransactionInfo(
                    items = listOf(product),
                    foreignTransactionId =
                    offlineOrderTxInfo.affiliateForeignTransactionId ?: "",
                    merchantCode = offlineOrderTxInfo.merchantCode,
                    vatAmount = orderModel.grossAmount.toDouble(),
                    tipAmount = offlineOrderTxInfo.tipAmount?.toDouble() ?: 0.0,
                    currency = orderModel.currency,
                    status = if (isApproved) {
                        TransactionStatus.RemoteTransactionStatus.Successful.toString()
                    } else {
                        TransactionStatus.RemoteTransactionStatus.Failed.toString()
                    },
                    installments = offlineOrderTxInfo.installments,
                    card = TransactionInfo.Card(
                        last4Digits = offlineOrderTxInfo.lastFourCardDigits,
                        type = offlineOrderTxInfo.cardScheme
                    )
                )
                val transaction = Transaction(
                    info = transactionInfo,
                    isReceiptPossible = isApproved,
                    clientTransactionId = orderModel.clientUniqueTransactionId
                )
                // Replaces any transaction already set on the order.
                orderModel.transaction = transaction
            }
        }
    }
}
