/*
 * Writes an offline payment result back into the shared OrderModel as its Transaction. It builds a
 * TransactionInfo from the first order item, the order totals and the given card and status data.
 * That info is wrapped with the approval flag and the client transaction id, then assigned to
 * orderModel.transaction.
 */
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
        // Nothing is set when the order has no items or the first item has no net price.
        orderModel.orderItems.firstOrNull()?.apply {
            netPrice?.let {
                val product = TransactionInfo.Product(productName, it.toDouble(), quantity)
                // A missing affiliate id becomes an empty string and a missing tip becomes 0.0;
                // amounts are converted to Double.
                val transactionInfo = TransactionInfo(
                    listOf(product),
                    offlineOrderTxInfo.affiliateForeignTransactionId ?: "",
                    offlineOrderTxInfo.merchantCode,
                    orderModel.grossAmount.toDouble(),
                    offlineOrderTxInfo.tipAmount?.toDouble() ?: 0.0,
                    orderModel.currency,
                    if (isApproved) {
                        // The status is sent as the string form of the remote status, Successful
                        // or Failed depending on approval.
                        TransactionStatus.RemoteTransactionStatus.Successful.toString()
                    } else {
                        TransactionStatus.RemoteTransactionStatus.Failed.toString()
                    },
                    offlineOrderTxInfo.installments,
                    TransactionInfo.Card(
                        offlineOrderTxInfo.lastFourCardDigits,
                        offlineOrderTxInfo.cardScheme
                    )
                )
                val transaction = Transaction(
                    transactionInfo,
                    isApproved,
                    orderModel.clientUniqueTransactionId
                )
                orderModel.transaction = transaction
            }
        }
    }
}
