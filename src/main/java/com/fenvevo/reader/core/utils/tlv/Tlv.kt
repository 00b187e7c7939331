@file:JvmName("Tlv")

package com.fenvevo.reader.core.utils.tlv

import java.util.Vector

/**
 * BER-TLV reading and length encoding. A tag whose first byte has its low five bits set goes on
 * while the next byte has bit 0x80; bit 0x20 of the first byte marks a constructed object.
 */

/** Length as BER: below 0x80 one byte, otherwise 0x81 or 0x82 and the length bytes. */
fun serializeLength(length: Int): ByteArray = when {
    length < 0x80 -> byteArrayOf(length.toByte())
    length <= 0xFF -> byteArrayOf(0x81.toByte(), length.toByte())
    else -> byteArrayOf(0x82.toByte(), (length shr 8).toByte(), length.toByte())
}

/** Reads the TLV objects from offset to the end of bytes. */
fun parse(offset: Int, bytes: ByteArray): Vector<AbstractObject> = parse(bytes, offset, bytes.size)

private fun parse(bytes: ByteArray, from: Int, to: Int): Vector<AbstractObject> {
    val objects = Vector<AbstractObject>()
    var pos = from
    while (pos < to) {
        val tagStart = pos
        if ((bytes[pos++].toInt() and 0x1F) == 0x1F) {
            while (pos < to && (bytes[pos++].toInt() and 0x80) != 0) Unit
        }
        val tag = bytes.copyOfRange(tagStart, pos)
        require(pos < to) { "TLV data ends inside the object at $tagStart" }
        var length = bytes[pos++].toInt() and 0xFF
        if (length > 0x80) {
            val count = length and 0x7F
            length = 0
            repeat(count) { length = (length shl 8) or (bytes[pos++].toInt() and 0xFF) }
        }
        require(pos + length <= to) { "TLV length $length at $tagStart runs past the data" }
        val obj = if ((tag[0].toInt() and 0x20) != 0) {
            ConstructedObject(tag).apply { parse(bytes, pos, pos + length).forEach { appendVal(it) } }
        } else {
            PrimitiveObject(tag, bytes.copyOfRange(pos, pos + length))
        }
        objects.add(obj)
        pos += length
    }
    return objects
}
