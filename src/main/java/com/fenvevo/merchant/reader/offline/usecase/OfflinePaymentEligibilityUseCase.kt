/*
 * Decides whether offline payments may be offered. All four conditions must hold: the reader
 * qualifies, a crypto header is present, the offline feature is enabled, and offline payment
 * events can be handled. The reader check runs first and can return false early. When it does not,
 * the other checks are all evaluated before the result is combined.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.CanHandleOfflinePaymentEventsUseCaseContract
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract
import com.fenvevo.merchant.reader.offline.utils.OfflineStringUtils
import javax.inject.Inject

class OfflinePaymentEligibilityUseCase @Inject constructor(
    private val canHandleOfflinePaymentEventsUseCase: CanHandleOfflinePaymentEventsUseCaseContract,
    private val cardReaderProperties: CardReaderPropertiesContract,
    private val isOfflineFeatureEnabledUseCase: IsOfflineFeatureEnabledUseCaseContract
) {

    operator fun invoke(): Boolean {
        // Android terminals qualify without any firmware check. Other readers need readerDetails,
        // and when they are null the method returns false at once, so none of the later checks
        // run.
        val isReaderEligible: Boolean = if (cardReaderProperties.isAndroidTerminal) {
            true
        } else {
            val readerDetails: CardReaderPropertiesContract.CardReaderDetails = cardReaderProperties.readerDetails ?: return false
            val isSoloLiteReader: Boolean = cardReaderProperties.isSoloLiteCardReader
            // Each reader type is compared with its own minimum firmware constant. Matching either
            // type is enough for the reader to qualify.
            val isGreaterThanSoloLite = isSoloLiteReader &&
                OfflineStringUtils.isGreaterOrEqualToSoftwareVersion(
                    SOLO_LITE_SUPPORTED_FROM_FIRMWARE_VERSION,
                    readerDetails.softwareVersion
                )
            val isSoloReader: Boolean = cardReaderProperties.isSoloReaderSaved
            val isGreaterThanSolo: Boolean = isSoloReader &&
                OfflineStringUtils.isGreaterOrEqualToSoftwareVersion(
                    SOLO_SUPPORTED_FROM_FIRMWARE_VERSION,
                    readerDetails.softwareVersion
                )
            isGreaterThanSoloLite || isGreaterThanSolo
        }

        val cryptoHeader: String? = cardReaderProperties.cryptoHeader
        // Both null and "" count as a missing header.
        val isCryptoHeaderAvailable: Boolean = cryptoHeader.isNullOrEmpty().not()
        val isOfflineFeatureEnabled: Boolean = isOfflineFeatureEnabledUseCase()
        val canHandleOfflinePaymentEvents: Boolean = canHandleOfflinePaymentEventsUseCase()
        return isReaderEligible && isCryptoHeaderAvailable &&
            isOfflineFeatureEnabled && canHandleOfflinePaymentEvents
    }

    companion object {
        private const val SOLO_LITE_SUPPORTED_FROM_FIRMWARE_VERSION = "2.2.1.19"
        private const val SOLO_SUPPORTED_FROM_FIRMWARE_VERSION = "3.3.31.0"
    }
}
