/*
 * Decides whether a transaction can be cancelled from the app, from the reader type and main
 * software version saved in ReaderPreferencesManager. Each of the SOLO and SOLO_UL types has its
 * own minimum version, and the public check passes if either branch matches.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.util.StringUtils
import javax.inject.Inject

class TerminateCommandEligibilityChecker @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
) {

    private fun isSupportedSoloLiteReader(): Boolean =
        readerPreferencesManager.savedReaderType == Reader.Type.SOLO_UL &&
            !StringUtils.isLessThanSoftwareVersion(
                CANCEL_TRANSACTION_FROM_APP_SOLO_LITE_MIN_VERSION,
                readerPreferencesManager.savedReaderMainSoftwareVersion,
            )

    private fun isSupportedSoloReader(): Boolean =
        readerPreferencesManager.savedReaderType == Reader.Type.SOLO &&
            !StringUtils.isLessThanSoftwareVersion(
                CANCEL_TRANSACTION_FROM_APP_SOLO_MIN_VERSION,
                readerPreferencesManager.savedReaderMainSoftwareVersion,
            )

    /**
     * Reading the saved values at each call means a reader swap or firmware update is picked up
     * without rebuilding this object.
     */
    fun isCancelTransactionFromAppAvailable(): Boolean =
        isSupportedSoloReader() || isSupportedSoloLiteReader()

    companion object {
        private const val CANCEL_TRANSACTION_FROM_APP_SOLO_LITE_MIN_VERSION = "2.1.5.26"
        private const val CANCEL_TRANSACTION_FROM_APP_SOLO_MIN_VERSION = "3.3.25.3"
    }
}
