/*
 * Exposes saved card reader state to the offline reader contract, reading details and the crypto
 * header from reader preferences and solo-reader flags from the card reader helper. Every getter
 * reads fresh values on each access, and the class itself holds no state.
 */
package com.fenvevo.merchant.reader.managers

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import java.util.Objects
import javax.inject.Inject

class CardReaderProperties @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val cardReaderHelper: CardReaderHelper
) : CardReaderPropertiesContract {

    override val readerDetails: CardReaderPropertiesContract.CardReaderDetails get() {
        val deviceSerialNumber = readerPreferencesManager.deviceSerialNumber
        val readerType = readerPreferencesManager.savedReaderType
        val readerFwVersion = readerPreferencesManager.savedReaderMainSoftwareVersion
        val lastKnownBatteryPercentage = readerPreferencesManager.savedReaderBatteryPercentage
        val connectionType = readerPreferencesManager.connectionType
        // Serial number and firmware version are mandatory: requireNonNull throws
        // NullPointerException if either is missing, while battery, reader type name and
        // connection type may be null.
        return CardReaderPropertiesContract.CardReaderDetails(
            Objects.requireNonNull(deviceSerialNumber),
            lastKnownBatteryPercentage,
            readerType?.name,
            Objects.requireNonNull(readerFwVersion),
            connectionType
        )
    }

    override var cryptoHeader: String?
        get() {
        return readerPreferencesManager.savedCryptoHeader
    }
        set(cryptoHeader) {
        // The setter writes through to preferences; no copy is kept here.
        readerPreferencesManager.setCryptoHeader(cryptoHeader)
    }

    override val isSoloReaderSaved: Boolean get() {
        return cardReaderHelper.isSoloReaderSaved
    }

    override val isSoloLiteCardReader: Boolean get() {
        return cardReaderHelper.isSoloLiteReaderSaved
    }

    override val isAndroidTerminal: Boolean get() {
        // This implementation always reports that it is not a terminal device.
        return false
    }
}
