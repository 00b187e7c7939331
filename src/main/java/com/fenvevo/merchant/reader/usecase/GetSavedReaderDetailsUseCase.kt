/*
 * Reports the saved card reader when the helper says one is saved, otherwise returns a
 * no-saved-reader result. A saved reader is reported as its serial number, a simplified reader
 * type and its last known battery percentage. Every field is read from the card reader helper at
 * call time.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.ReaderType
import com.fenvevo.merchant.reader.models.SavedCardReaderDetailsResult

import javax.inject.Inject

class GetSavedReaderDetailsUseCase @Inject constructor(
    private val cardReaderHelper: CardReaderHelper,
) {

    /**
     * The detail getters are read only after the saved check passes, so none of them is touched
     * when nothing is saved.
     */
    operator fun invoke(): SavedCardReaderDetailsResult =
        if (cardReaderHelper.isSumUpReaderSaved()) {
            getSavedReaderDetails()
        } else {
            SavedCardReaderDetailsResult.NoSavedReader
        }

    private fun getSavedReaderDetails(): SavedCardReaderDetailsResult.SavedCardReaderDetails =
        SavedCardReaderDetailsResult.SavedCardReaderDetails(
            serialNumber = cardReaderHelper.deviceSerialNumber,
            readerType = cardReaderHelper.readerType.mapToReaderType(),
            lastKnownBatteryPercentage = cardReaderHelper.batteryPercentage,
        )

    /**
     * Collapses variants: AIR_LITE reports as AIR, all three PIN_PLUS variants as PIN_PLUS, and
     * SOLO_UL as SOLO_LITE. The receiver is nullable and every constant is listed, so the else
     * branch catches only null, which yields UNKNOWN.
     */
    private fun Reader.Type?.mapToReaderType(): ReaderType = when (this) {
        Reader.Type.SOLO -> ReaderType.SOLO
        Reader.Type.AIR, Reader.Type.AIR_LITE -> ReaderType.AIR
        Reader.Type.THREE_G -> ReaderType.THREE_G
        Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE, Reader.Type.PIN_PLUS_CLESS -> ReaderType.PIN_PLUS
        Reader.Type.SOLO_UL -> ReaderType.SOLO_LITE
        else -> ReaderType.UNKNOWN
    }
}
