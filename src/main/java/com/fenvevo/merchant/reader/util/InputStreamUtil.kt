package com.fenvevo.merchant.reader.util

import java.io.InputStream

object InputStreamUtil {
    /**
     * Reads the next [length] bytes of the stream, or fewer when it ends first; no stream gives
     * no bytes.
     */
    fun getBytesFromInputStream(inputStream: InputStream?, length: Int): ByteArray {
        if (inputStream == null) return ByteArray(0)
        val bytes = ByteArray(length)
        var read = 0
        while (read < length) {
            val count = inputStream.read(bytes, read, length - read)
            if (count < 0) break
            read += count
        }
        return if (read == length) bytes else bytes.copyOf(read)
    }
}
