package com.fenvevo.merchant.reader.offline.providers

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import javax.inject.Inject

/**
 * Provider for CardReaderInfo
 */
class CardReaderInfoProvider @Inject constructor(
    private val cardReaderProperties: CardReaderPropertiesContract,
) {
    /**
     * Returns card reader info in the following format: Name/<...> (TSN/<...>; Firmware/<...>)
     */
    operator fun invoke(): String {
        val readerDetails = cardReaderProperties.readerDetails!!
        // Gives, for example, "Name/X (TSN/123; Firmware/1.0) " with a trailing space; a null
        // field would render as the text null.
        return ("Name/${readerDetails.readerType}" +
            " (TSN/${readerDetails.serialNumber}; Firmware/${readerDetails.softwareVersion}) ")
    }
}
