package com.fenvevo.merchant.reader.api

import android.app.Activity
import android.content.Intent
import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.contract.contracts.ReaderAffiliateContract
import com.fenvevo.merchant.reader.helpers.TransactionTypeMapper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.wrappers.transaction.AffiliateTransactionInfoWrapper
import javax.inject.Inject

/**
 * Answers an affiliate call: the calling app gets the result code, message, transaction code and
 * transaction info as result extras of the finished activity.
 */
class ReaderAffiliateHelper @Inject constructor(
    private val affiliateModel: AffiliateModel,
    private val orderModel: OrderModel,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val readerAffiliateContract: ReaderAffiliateContract,
    private val transactionTypeMapper: TransactionTypeMapper,
    private val affiliateTransactionInfoWrapper: AffiliateTransactionInfoWrapper,
) : AffiliateHelper {

    /**
     * Sets the result (OK on success, CANCELED otherwise) with the extras and finishes the
     * activity. The transaction code and info are added whenever the order has them.
     */
    fun sendAffiliateResponse(activity: Activity, code: Int, message: String, success: Boolean) {
        LogUtils.d("sendAffiliateResponse() called with: code = [$code], message = [$message], success = [$success]")
        val intent = Intent()
        intent.putExtra(EXTRA_RESULT_CODE, code)
        intent.putExtra(EXTRA_MESSAGE, message)
        orderModel.transactionCode?.let { intent.putExtra(EXTRA_TX_CODE, it) }
        // Calls answered before any transaction (login, setup) have no transaction info.
        if (orderModel.transaction != null) {
            affiliateTransactionInfoWrapper.txInfo?.let { intent.putExtra(EXTRA_TX_INFO, it) }
        }
        activity.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, intent)
        activity.finish()
    }

    override fun cancelAffiliateCallNotLoggedIn(activity: Activity, message: String) {
        sendAffiliateResponse(activity, ERROR_NOT_LOGGED_IN, message, false)
    }

    override fun cancelAffiliateCallAPILevelTooLow(activity: Activity) {
        sendAffiliateResponse(activity, ERROR_API_LEVEL_TOO_LOW, "API level too low", false)
    }

    companion object {
        const val EXTRA_RESULT_CODE = "smp-result-code"
        const val EXTRA_MESSAGE = "smp-message"
        const val EXTRA_TX_CODE = "smp-tx-code"
        const val EXTRA_TX_INFO = "tx-info"

        private const val ERROR_NOT_LOGGED_IN = 8
        private const val ERROR_API_LEVEL_TOO_LOW = 9
    }
}
