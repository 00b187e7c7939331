/*
 * Lets card reader setup mark the affiliate API information as populated.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.contract.contracts.CardReaderSetupContract
import com.fenvevo.merchant.reader.models.AffiliateModel

import javax.inject.Inject

class SdkCardReaderSetupContract @Inject constructor(
    private val affiliateModel: AffiliateModel,
) : CardReaderSetupContract {
    override fun setApiInformationPopulated() {
        // Sets the flag on the object that APIInformation() returns, so later readers of that
        // object see it set.
        affiliateModel.APIInformation().apiInformationPopulated = true
    }
}
