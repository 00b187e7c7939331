package com.fenvevo.merchant.reader.managers

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import java.util.Objects
import javax.inject.Inject

class CardReaderProperties @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val cardReaderHelper: CardReaderHelper
) : CardReaderPropertiesContract {

    override fun getReaderDetails(): CardReaderPropertiesContract.CardReaderDetails {
        val deviceSerialNumber = readerPreferencesManager.deviceSerialNumber
        val readerType = readerPreferencesManager.savedReaderType
        val readerFwVersion = readerPreferencesManager.savedReaderMainSoftwareVersion
        val lastKnownBatteryPercentage = readerPreferencesManager.savedReaderBatteryPercentage
        val connectionType = readerPreferencesManager.connectionType
        // Throws NullPointerException if the saved serial number or firmware version is missing;
        // battery, reader type and connection type may be null.
        return CardReaderPropertiesContract.CardReaderDetails(
            Objects.requireNonNull(deviceSerialNumber),
            lastKnownBatteryPercentage,
            readerType?.name,
            Objects.requireNonNull(readerFwVersion),
            connectionType
        )
    }

    override fun getCryptoHeader(): String? {
        return readerPreferencesManager.savedCryptoHeader
    }

    override fun setCryptoHeader(cryptoHeader: String?) {
        readerPreferencesManager.setCryptoHeader(cryptoHeader)
    }

    /**
     * Answers from saved reader state, not from a live connection.
     */
    override fun isSoloReaderSaved(): Boolean {
        return cardReaderHelper.isSoloReaderSaved
    }

    override fun isSoloLiteCardReader(): Boolean {
        return cardReaderHelper.isSoloLiteReaderSaved
    }

    /**
     * This reader implementation never reports itself as an Android terminal.
     */
    override fun isAndroidTerminal(): Boolean {
        return false
    }
}
