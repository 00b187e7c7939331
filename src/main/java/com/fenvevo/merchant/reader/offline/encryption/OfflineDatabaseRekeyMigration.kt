package com.fenvevo.merchant.reader.offline.encryption

import android.content.Context
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityEvent
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract
import io.github.aakira.napier.Napier
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs before Room opens the encrypted file. Every terminal outcome sets a persisted flag, so the
 * migration runs once per install. Only a key-unwrap failure leaves the flag unset for a retry.
 */
@Singleton
class OfflineDatabaseRekeyMigration @Inject constructor(
    private val context: Context,
    private val sqlCipherKeyManager: SqlCipherKeyManager,
    private val localDataStore: OfflineLocalDataStoreContract,
    private val databaseGateway: SqlCipherDatabaseGateway,
    private val observability: OfflineObservabilityContract,
) {

    fun rekeyLegacyDatabaseIfNeeded() {
        val alreadyCompleted = localDataStore.getBoolean(
            OFFLINE_DB_REKEY_V1_COMPLETED,
            false
        )
        if (alreadyCompleted) return

        // Same file name provideRoomDatabase passes to Room; both must change together.
        val dbFile = context.getDatabasePath("$OFFLINE_TRANSACTIONS_DATABASE-encrypted")
        if (!dbFile.exists()) {
            Napier.d("OfflineDbRekeyMigration: no existing DB file; nothing to migrate")
            completeWith(OfflineObservabilityEvent.OfflineDatabaseRekeyMigration.Outcome.NO_LEGACY_DB)
            return
        }

        // Unwrap the real key FIRST. If the keystore key is not ready yet we cannot
        // tell which DBs to rekey; defer WITHOUT marking completed so the next launch retries.
        val realKey = try {
            sqlCipherKeyManager.getDecryptedKey()
        } catch (e: Exception) {
            Napier.e("OfflineDbRekeyMigration: could not unwrap real key; deferring migration", e)
            track(OfflineObservabilityEvent.OfflineDatabaseRekeyMigration.Outcome.KEY_UNWRAP_FAILED, e)
            return
        }

        try {
            // If the DB already opens with the real key we are migrated (or were legacy-free).
            if (databaseGateway.canOpen(dbFile, realKey)) {
                Napier.d("OfflineDbRekeyMigration: DB already keyed with real key")
                completeWith(OfflineObservabilityEvent.OfflineDatabaseRekeyMigration.Outcome.ALREADY_MIGRATED)
                return
            }

            val zeroKey = ByteArray(32)
            if (!databaseGateway.canOpen(dbFile, zeroKey)) {
                // Unknown state: neither the zero key nor the real key opens the DB.
                // Err toward recoverability — delete the file so Room creates a fresh DB.
                Napier.e("OfflineDbRekeyMigration: DB opens with neither real nor zero key; deleting")
                context.deleteDatabase("$OFFLINE_TRANSACTIONS_DATABASE-encrypted")
                completeWith(OfflineObservabilityEvent.OfflineDatabaseRekeyMigration.Outcome.DB_UNREADABLE_DELETED)
                return
            }

            Napier.d("OfflineDbRekeyMigration: rekeying legacy zero-keyed DB")
            // Re-encrypts the existing file in place from the old key to the real key, keeping its
            // data.
            databaseGateway.rekey(dbFile, zeroKey, realKey)
            Napier.d("OfflineDbRekeyMigration: rekey complete")
            completeWith(OfflineObservabilityEvent.OfflineDatabaseRekeyMigration.Outcome.REKEYED)
        } catch (e: Exception) {
            // A failure here must not propagate into provideRoomDatabase. Delete the DB
            // file so a fresh one is created, and mark completed so we do not retry.
            Napier.e("OfflineDbRekeyMigration: migration failed unexpectedly; deleting DB", e)
            try {
                context.deleteDatabase("$OFFLINE_TRANSACTIONS_DATABASE-encrypted")
            } catch (deleteError: Throwable) {
                // Best-effort cleanup; never rethrow.
            }
            // Marked complete even after failure, because the file has been deleted and the next
            // launch starts fresh.
            completeWith(OfflineObservabilityEvent.OfflineDatabaseRekeyMigration.Outcome.REKEY_FAILED_DELETED, e)
        }
    }

    /**
     * The flag is only ever set to true here and never cleared.
     */
    private fun markCompleted() {
        localDataStore.putBoolean(
            OFFLINE_DB_REKEY_V1_COMPLETED,
            true
        )
    }

    /** Marks the migration completed, then tracks [outcome]. */
    private fun completeWith(
        outcome: OfflineObservabilityEvent.OfflineDatabaseRekeyMigration.Outcome,
        error: Throwable? = null,
    ) {
        // If we reached a terminal outcome, we know the state of the database and we don't need to retry again
        markCompleted()
        // The flag is written before tracking, and track swallows reporter errors, so telemetry
        // cannot block completion.
        track(outcome, error)
    }

    /** Emits the rekey-migration outcome. Swallows any reporter error so tracking never throws. */
    private fun track(
        outcome: OfflineObservabilityEvent.OfflineDatabaseRekeyMigration.Outcome,
        error: Throwable? = null,
    ) {
        try {
            observability.trackOfflineDatabaseRekeyMigration(
                OfflineObservabilityEvent.OfflineDatabaseRekeyMigration(outcome, error)
            )
        } catch (e: Throwable) {
            // Telemetry must never affect the rekey logic; drop the event on any failure.
        }
    }

    companion object {
        /**
         * Must equal the base name in HiltReaderOfflineModule, or the migration would check a
         * different file.
         */
        private const val OFFLINE_TRANSACTIONS_DATABASE = "offline-transaction-db"
        /**
         * Renaming this key makes every install run the migration again.
         */
        private const val OFFLINE_DB_REKEY_V1_COMPLETED = "reader.offline_db_rekey_v1_completed"
    }
}
