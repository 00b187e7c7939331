/*
 * Builds an AffiliateInfo for offline use from the values held in the shared AffiliateModel.
 */
package com.fenvevo.reader.sdk.affiliate

import com.fenvevo.contract.offline.GetAffiliateInfoUseCase
import com.fenvevo.contract.offline.models.AffiliateInfo
import com.fenvevo.merchant.reader.models.AffiliateModel

import javax.inject.Inject

class SdkGetAffiliateInfoUseCase @Inject constructor(
    private val affiliateModel: AffiliateModel,
) : GetAffiliateInfoUseCase {
    /**
     * The affiliate key and app id must be set before this is called, because the !! on either one
     * throws NullPointerException when it is null.
     */
    override fun invoke(): AffiliateInfo {
        return AffiliateInfo(
            affiliateKey = affiliateModel.affiliateKey!!,
            appId = affiliateModel.APIInformation().appId!!,
            foreignTransactionId = affiliateModel.APIInformation().foreignTransactionId,
            additionInfo = affiliateModel.APIInformation().additionalInfo,
        )
    }
}
