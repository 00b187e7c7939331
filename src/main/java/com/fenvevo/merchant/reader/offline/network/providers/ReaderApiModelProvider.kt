/*
 * Builds the reader model from the card reader's serial number and battery level, with the
 * connection type fixed to btle.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.ReaderApiModel

import javax.inject.Inject

class ReaderApiModelProvider @Inject constructor(
    private val cardReaderProperties: CardReaderPropertiesContract
) {

    operator fun invoke(): ReaderApiModel {
        // Throws NullPointerException when no reader details are available, so callers must check
        // first.
        val readerDetails = cardReaderProperties.readerDetails!!
        return ReaderApiModel(
            serialNumber = readerDetails.serialNumber,
            batteryLevel = readerDetails.batteryLevel,
            connectionType = ReaderApiModel.ConnectionType.btle,
        )
    }
}
