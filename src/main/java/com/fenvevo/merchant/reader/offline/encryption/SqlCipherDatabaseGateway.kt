/*
 * Tests whether an encrypted database file opens with a key, and switches a file from one key to
 * another.
 */
package com.fenvevo.merchant.reader.offline.encryption

import java.io.File

interface SqlCipherDatabaseGateway {
    fun canOpen(file: File, key: ByteArray): Boolean

    fun rekey(file: File, fromKey: ByteArray, toKey: ByteArray)
}
