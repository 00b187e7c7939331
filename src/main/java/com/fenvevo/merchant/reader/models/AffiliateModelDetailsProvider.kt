/*
 * Supplies affiliate API credentials by reading them from the affiliate model's API information on
 * each call.
 */
package com.fenvevo.merchant.reader.models

import com.fenvevo.affiliate.AffiliateDetailsProvider
import javax.inject.Inject

class AffiliateModelDetailsProvider @Inject constructor(
    private val affiliateModel: AffiliateModel
) : AffiliateDetailsProvider {

    override fun getAccessToken(): String {
        // Calls APIInformation() on every request; no token is cached in this class.
        return affiliateModel.APIInformation().accessToken
    }

    override fun isApiInformationPopulated(): Boolean {
        return affiliateModel.APIInformation().isApiInformationPopulated()
    }
}
