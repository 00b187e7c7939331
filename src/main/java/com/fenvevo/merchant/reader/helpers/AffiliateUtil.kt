/*
 * Checks that the affiliate credentials and the order are ready for a charge, reporting the first
 * problem found as a message.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.merchant.reader.models.AffiliateModel
import javax.inject.Inject

/**
 * Performs various validations around the credentials required for an app to operate in affiliate
 * mode
 */
internal class AffiliateUtil @Inject constructor(
    private val mAffiliateModel: AffiliateModel,
    private val mOrderModel: OrderModel
) {

    /**
     * The checks run in a fixed order and stop at the first failure. A null result means every
     * check passed. For example, an order with a key, app ID and matching currency but a count of
     * 0 yields the amount message.
     */
    fun getErrorMessageForApiInformation(): String? {
        return if (mAffiliateModel.affiliateKey == null) {
            "No affiliate key provided"
        } else if (mAffiliateModel.APIInformation().appId == null) {
            "No app ID provided"
        } else if (mAffiliateModel.APIInformation().currency == null) {
            "No currency provided"
        } else if (mOrderModel.currency != mAffiliateModel.APIInformation().currency) {
            "Currency provided doesn't match merchant currency."
        } else if (mOrderModel.count == 0) {
            "Valid amount to charge was not provided"
        } else null

    }
}
