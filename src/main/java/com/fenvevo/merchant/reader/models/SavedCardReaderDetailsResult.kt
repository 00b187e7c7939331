/*
 * Result of looking up a saved card reader: either none is saved, or its details, with every field
 * possibly null.
 */
package com.fenvevo.merchant.reader.models

sealed class SavedCardReaderDetailsResult {

    object NoSavedReader : SavedCardReaderDetailsResult()

    data class SavedCardReaderDetails(
        val serialNumber: String?,
        val readerType: ReaderType?,
        val lastKnownBatteryPercentage: Int?
    ) : SavedCardReaderDetailsResult()
}
