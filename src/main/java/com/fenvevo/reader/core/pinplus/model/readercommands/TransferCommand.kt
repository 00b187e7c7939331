package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.utils.bsToString
import com.fenvevo.reader.core.utils.getBlockLengthBytes
import com.fenvevo.reader.core.utils.intToBinaryBs
import com.fenvevo.reader.core.utils.stringToBytes
import java.util.Arrays

class TransferCommand(
    val action: TransferAction,
    device: PinPlusReaderDevice.TransferCallback,
) : BaseReaderCommand(0x14, device) {
    
    /**
     * secppHeader selects the action on the reader. StartInstallation and GetSoloPrinterStatus
     * both send "03".
     */
    sealed class TransferAction(val secppHeader: String) {
        
        /** Passing payload as a Raw ByteArray */
        class PrintReceipt(
            val totalReceiptDataSize: Int,
            val dataBlock: ByteArray,
            /** true if this dataBlock represents the first block of a data split over multiple blocks */
            val isFirstBlock: Boolean,
            /** true if this dataBlock represents the last block of a data split over multiple blocks */
            val isLastBlock: Boolean,
        ) : TransferAction(secppHeader = "01") {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other is PrintReceipt) {
                    if (totalReceiptDataSize == other.totalReceiptDataSize &&
                        Arrays.equals(dataBlock, other.dataBlock) &&
                        isFirstBlock == other.isFirstBlock &&
                        isLastBlock == other.isLastBlock
                    ) {
                        return true
                    }
                }
                return false
            }

            /**
             * Each field is folded in with a multiplier of 31. dataBlock contributes its contents
             * through Arrays.hashCode, not its identity.
             */
            override fun hashCode(): Int {
                var result = totalReceiptDataSize.hashCode() * 31
                result = (Arrays.hashCode(dataBlock) + result) * 31
                result = (result + (if (isFirstBlock) 1 else 0)) * 31
                result = (result + (if (isLastBlock) 1 else 0)) * 31
                // Hash of the fixed ESC/POS data header (its ordinal, 0)
                return 0 + result
            }

            /**
             * Arrays.toString prints the individual bytes instead of the array reference.
             */
            override fun toString(): String =
                "PrintReceipt(totalReceiptDataSize=$totalReceiptDataSize, dataBlock=${Arrays.toString(dataBlock)}" +
                    ", isFirstBlock=$isFirstBlock, isLastBlock=$isLastBlock, dataHeader=ESC_POS)"
        }
        
        /**
         * The internal constructor limits creation to this module.
         */
        data class SendDelegatedTokenPayload internal constructor(
            val delegatedJwtToken: String,
            val merchantId: String,
            val countryCode: String,
        ) : TransferAction(secppHeader = "02")
        
        object StartInstallation : TransferAction(secppHeader = "03") {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is StartInstallation) {
                    return false
                }
                return true
            }

            /**
             * A constant hash matches equals, since StartInstallation equals only its single
             * instance.
             */
            override fun hashCode(): Int = 224801731

            override fun toString(): String = "StartInstallation"
        }
        
        /**
         * Requests the status of the printer
         */
        object GetSoloPrinterStatus : TransferAction(secppHeader = "03")
    }

    companion object {
        // (DataLen) 01 01 1E (Header) (PayloadLen) (Payload)
        @JvmStatic
        fun assembleCommand(PayloadSize: Int, Header: String, Payload: String): String {
            // PayloadSize is not derived from Payload, so callers must keep them consistent. For
            // example, a size of 10 gives a data length of 16, followed by 01011E, the header, 10
            // and the payload.
            val DataLenBS = getBlockLengthBytes(6 + PayloadSize).bsToString()
            return DataLenBS+"01011E"+Header+getBlockLengthBytes(PayloadSize).bsToString()+Payload
        }
    }

    /**
     * Payload per action: PrintReceipt sends a flags byte (1 first block, 2 last block), the
     * total receipt size in 4 bytes and the block; the delegated token goes as UTF-8 text
     * "token;merchantId;countryCode"; the other actions send no payload.
     */
    override fun generatePayload(): ByteArray? {
        val payload = when (action) {
            is TransferAction.PrintReceipt -> {
                val flags = (if (action.isFirstBlock) 1 else 0) or (if (action.isLastBlock) 2 else 0)
                byteArrayOf(flags.toByte()) + intToBinaryBs(action.totalReceiptDataSize, 4, 4, true) + action.dataBlock
            }
            is TransferAction.SendDelegatedTokenPayload ->
                "${action.delegatedJwtToken};${action.merchantId};${action.countryCode}".toByteArray(Charsets.UTF_8)
            else -> ByteArray(0)
        }
        return stringToBytes(assembleCommand(payload.size, action.secppHeader, payload.bsToString()))
    }

}
