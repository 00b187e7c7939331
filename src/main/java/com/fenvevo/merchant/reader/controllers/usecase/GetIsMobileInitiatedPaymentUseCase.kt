/*
 * Decides whether mobile-initiated payment is available and stores that answer in
 * MobileInitiatedPaymentStatusRepository on every call. Three conditions must all hold: a crypto
 * header is saved, the reader is not in its born state, and the saved reader model is supported. A
 * model counts as supported when its saved main software version meets that model's minimum and
 * its feature flag is enabled.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.contract.contracts.FeatureInitializationContract
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository
import com.fenvevo.merchant.reader.util.StringUtils
import javax.inject.Inject

class GetIsMobileInitiatedPaymentUseCase @Inject constructor(
    private val readerPreferences: ReaderPreferencesManager,
    private val cardReaderHelper: CardReaderHelper,
    private val featureInitializationContract: FeatureInitializationContract,
    private val mobileInitiatedPaymentStatusRepository: MobileInitiatedPaymentStatusRepository,
) {
    companion object {
        /**
         * Each minimum is passed as the first argument to
         * StringUtils.isGreaterOrEqualToSoftwareVersion, with the saved reader version second.
         */
        private const val SOLO_SUPPORTED_FROM_FIRMWARE_VERSION = "3.3.31.0"
        private const val SOLO_LITE_SUPPORTED_FROM_FIRMWARE_VERSION = "2.2.1.19"
    }

    operator fun invoke(): Boolean {
        val isSumUpCard = readerPreferences.getSavedCryptoHeader() != null
        val isBornReader = readerPreferences.getReaderBornState()
        // && short-circuits, so the model, version and flag lookups are skipped when no crypto
        // header is saved.
        val areConditionsValid = isSumUpCard && isReaderSupported() && !isBornReader
        LogUtils.d("GetIsMobileInitiatedPaymentUseCase", "areConditionsValid: $areConditionsValid")
        // The status is written even when false, so the repository always reflects the latest
        // evaluation.
        mobileInitiatedPaymentStatusRepository.setStatus(areConditionsValid)
        return areConditionsValid
    }

    /**
     * Each branch tests its saved model first, so only the saved model's threshold and flag
     * matter.
     */
    private fun isReaderSupported() = isSoloSupported() || isSoloLiteSupported()

    private fun isSoloSupported() = cardReaderHelper.isSoloReaderSaved()
        && StringUtils.isGreaterOrEqualToSoftwareVersion(
            SOLO_SUPPORTED_FROM_FIRMWARE_VERSION,
            readerPreferences.getSavedReaderMainSoftwareVersion(),
        )
        && featureInitializationContract.isSoloMobileInitiatedPaymentFFEnabled()

    private fun isSoloLiteSupported() = cardReaderHelper.isSoloLiteReaderSaved()
        && StringUtils.isGreaterOrEqualToSoftwareVersion(
            SOLO_LITE_SUPPORTED_FROM_FIRMWARE_VERSION,
            readerPreferences.getSavedReaderMainSoftwareVersion(),
        )
        && featureInitializationContract.isSoloLiteMobileInitiatedFFEnabled()
}
