@file:JvmName("PinPlusMessages")

package com.fenvevo.reader.core.pinplus.util

import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException

/**
 * Framing of the messages exchanged with a PIN+ reader:
 * two bytes big-endian length of the payload, one link byte, then the payload (MID, CID, data).
 * Bit 0x80 of the link byte marks a protected (encrypted) message, which only the payment server
 * can read.
 */

private const val HEADER_LENGTH = 3
private const val PROTECTED_FLAG = 0x80

/** Frames payload as an unprotected message on link 0. */
fun assembleUnprotectedMessage(payload: ByteArray): ByteArray {
    val message = ByteArray(HEADER_LENGTH + payload.size)
    message[0] = (payload.size shr 8).toByte()
    message[1] = payload.size.toByte()
    message[2] = 0
    payload.copyInto(message, HEADER_LENGTH)
    return message
}

/** The payload of an unprotected message. */
@Throws(CardReaderParseErrorException::class)
fun parseUnprotectedMessage(message: ByteArray): ByteArray {
    if (message.size < HEADER_LENGTH) {
        throw CardReaderParseErrorException("Message too short: ${message.size}", message)
    }
    if (isProtected(message)) {
        throw CardReaderParseErrorException("Message is protected", message)
    }
    val length = (message[0].toInt() and 0xFF) shl 8 or (message[1].toInt() and 0xFF)
    if (HEADER_LENGTH + length > message.size) {
        throw CardReaderParseErrorException("Message length $length exceeds ${message.size - HEADER_LENGTH} bytes", message)
    }
    return message.copyOfRange(HEADER_LENGTH, HEADER_LENGTH + length)
}

/** Whether the link byte marks the message as protected. */
fun isProtected(message: ByteArray): Boolean =
    message.size >= HEADER_LENGTH && (message[2].toInt() and PROTECTED_FLAG) != 0
