/*
 * Checks whether a SQLCipher database file opens with a given key, and re-encrypts a file from one
 * key to another. canOpen opens the file read-only and reads from it, turning any failure into
 * false. rekey opens the file read-write with the current key and changes its password, and lets
 * any failure reach the caller.
 */
package com.fenvevo.merchant.reader.offline.encryption

import com.fenvevo.base.common.util.LogUtils
import java.io.File
import javax.inject.Inject
import net.zetetic.database.sqlcipher.SQLiteDatabase

public class SqlCipherDatabaseGatewayImpl @Inject constructor() : SqlCipherDatabaseGateway {
    override fun canOpen(file: File, key: ByteArray): Boolean {
        return try {
            // Reading sqlite_master after opening makes a wrong key surface as an exception here,
            // not later.
            SQLiteDatabase.openDatabase(
                file.absolutePath,
                key,
                null,
                SQLiteDatabase.OPEN_READONLY,
                null,
                null
            ).use { db ->
                db.rawQuery("SELECT count(*) FROM sqlite_master").use { it.moveToFirst() }
            }
            true
        } catch (e: Exception) {
            LogUtils.d("SqlCipherDatabaseGateway.canOpen returned false: ${e.message}")
            false
        }
    }

    override fun rekey(file: File, fromKey: ByteArray, toKey: ByteArray) {
        val db =
            SQLiteDatabase.openDatabase(
                file.absolutePath,
                fromKey,
                null,
                SQLiteDatabase.OPEN_READWRITE,
                null,
                null
            )
        // use closes the handle even when changePassword throws. If openDatabase itself fails,
        // there is nothing to close.
        db.use { it.changePassword(toKey) }
    }
}
