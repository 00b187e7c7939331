package com.fenvevo.reader.core.pinplus.model.readercommands

import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.pinplus.util.assembleUnprotectedMessage

/**
 * A command for the reader: its command id, and the callback that gets the reader's reply to it.
 */
abstract class BaseReaderCommand(
    @JvmField val commandId: Int,
    @JvmField val callback: PinPlusReaderDevice.TransferCallback,
) {
    /**
     * The bytes to send. By default a bare command: message id 01 and the command id.
     */
    open fun generatePayload(): ByteArray? = assembleUnprotectedMessage(byteArrayOf(0x01, commandId.toByte()))
}
