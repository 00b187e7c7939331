/*
 * Reports whether offline payments are enabled by reading the enabled flag of the offline payment
 * feature setting held in the injected reader configuration model.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel

import javax.inject.Inject

class IsOfflineFeatureEnabledUseCase @Inject constructor(
    private val readerConfigurationModel: ReaderConfigurationModel
) : IsOfflineFeatureEnabledUseCaseContract {
    override fun invoke(): Boolean {
        return readerConfigurationModel.offlinePaymentFeatureSetting.isEnabled
    }
}
