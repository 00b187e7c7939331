/*
 * Identifies the reader being troubleshot by its type and an optional serial number. It is
 * Serializable so it can travel inside TroubleshootingData, and equality covers both fields.
 */
package com.fenvevo.merchant.reader.troubleshooting.model

import com.fenvevo.merchant.reader.models.Reader

import java.io.Serializable

class TroubleshootedReader(
    val readerType: Reader.Type,
    private val serialNumber: String? = null,
): Serializable {

    /**
     * Returns the serial with a leading space and hash, so ABC123 becomes " #ABC123". Returns an
     * empty string when there is no serial.
     */
    fun getFormattedSerialNumber(): String {
        return serialNumber?.let { serialNumber ->
            " #$serialNumber"
        } ?: ""
    }

    /**
     * Only AIR, SOLO, SOLO_UL and THREE_G return true. The when has no else, so every Reader.Type
     * must be listed here.
     */
    fun hasDedicatedTroubleshooting(): Boolean {
        return when(readerType) {
            Reader.Type.AIR,
            Reader.Type.SOLO,
            Reader.Type.SOLO_UL,
            Reader.Type.THREE_G
            -> true

            Reader.Type.PIN_PLUS,
            Reader.Type.PIN_PLUS_LITE,
            Reader.Type.AIR_LITE,
            Reader.Type.PIN_PLUS_CLESS
            -> false
        }
    }

    fun hasSerialNumber(): Boolean {
        return serialNumber != null
    }

    /**
     * The class check rejects null and subclasses before the two fields are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TroubleshootedReader

        if (readerType != other.readerType) return false
        if (serialNumber != other.serialNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // A null serial contributes 0, which keeps the hash consistent with equals.
        return 31 * readerType.hashCode() + (serialNumber?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "TroubleshootedReader(readerType=$readerType, serialNumber=$serialNumber)"
    }
}
