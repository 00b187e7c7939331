/*
 * Describes the connected card reader and some terminal flags. cryptoHeader is the only mutable
 * member, so implementations must accept writes to it.
 */
package com.fenvevo.contract.offline.reader

interface CardReaderPropertiesContract {

    val readerDetails: CardReaderDetails?
    val isAndroidTerminal: Boolean
    val isSoloLiteCardReader: Boolean
    val isSoloReaderSaved: Boolean
    var cryptoHeader: String?

    data class CardReaderDetails(
        val serialNumber: String,
        val batteryLevel: Int,
        val readerType: String?,
        val softwareVersion: String,
        val connectionType: String?,
    )
}
