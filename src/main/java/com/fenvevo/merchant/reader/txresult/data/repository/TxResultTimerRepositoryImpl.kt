/*
 * Supplies the result-screen timeout to the timer use case by returning the order model's
 * successScreenTimeoutInSeconds unchanged.
 */
package com.fenvevo.merchant.reader.txresult.data.repository

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.merchant.reader.txresult.domain.repository.TxResultTimerRepository

import javax.inject.Inject

class TxResultTimerRepositoryImpl @Inject constructor(
    private val orderModel: OrderModel,
) : TxResultTimerRepository {

    override fun getTxResultScreenTimeoutMillis() = orderModel.successScreenTimeoutInSeconds
}
