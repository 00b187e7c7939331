/*
 * Builds the affiliate model for batch-upload requests from the host package name and the current
 * affiliate key.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.AffiliateApiModel
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider

import javax.inject.Inject

class AffiliateApiModelProvider @Inject constructor(
    val getAffiliateInfoUseCase: GetOfflineAffiliateInfoUseCaseContract,
    private val appPropertiesProvider: OfflineApplicationPropertiesProvider,
) {
    /**
     * Both values are read afresh on each call; when the use case returns null, the key is sent as
     * an empty string.
     */
    operator fun invoke(): AffiliateApiModel = AffiliateApiModel(
        appId = appPropertiesProvider.packageName,
        key = getAffiliateInfoUseCase()?.affiliateKey ?: ""
    )
}
