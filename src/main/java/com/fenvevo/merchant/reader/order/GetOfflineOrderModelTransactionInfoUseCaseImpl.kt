/*
 * Copies the current OrderModel into an OfflineOrderModelTransactionInfo. Product name, quantity
 * and net price come from the first order item. Tip, gross and total amounts, currency and the
 * client transaction id come from the order itself.
 */
package com.fenvevo.merchant.reader.order

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.contract.offline.models.OfflineOrderModelTransactionInfo
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase

import javax.inject.Inject

class GetOfflineOrderModelTransactionInfoUseCaseImpl @Inject constructor(
    private val orderModel: OrderModel
) : GetOfflineOrderModelTransactionInfoUseCase {

    override fun invoke(): OfflineOrderModelTransactionInfo {
        // With no items, the error is logged and the three item fields are passed as null.
        val orderItem = orderModel.orderItems.firstOrNull() ?: run {
            LogUtils.e("No items in order")
            null
        }
        return OfflineOrderModelTransactionInfo(
            orderItem?.productName,
            orderItem?.quantity,
            orderItem?.netPrice,
            orderModel.totals.tipAmount(),
            orderModel.grossAmount,
            orderModel.totals.totalAmount(),
            orderModel.currency,
            orderModel.clientUniqueTransactionId
        )
    }
}
