/*
 * Builds the offline reader's singleton graph. It binds offline interfaces to their
 * implementations and provides the encrypted Room database and the Android keystore. To get the
 * database, provideRoomDatabase deletes the plain-named file, loads the native SQLCipher library
 * and runs the rekey migration. It then builds Room with the key manager's open helper and records
 * success in the offline preferences. Any failure yields a null database and a false flag, so
 * consumers of the nullable database must handle its absence.
 */
package com.fenvevo.merchant.reader.offline.di

import android.content.Context
import androidx.room.Room
import com.fenvevo.contract.offline.controller.OfflineTransactionsControllerContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.controller.OfflineTransactionsController
import com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGateway
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherDatabaseGatewayImpl
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager
import com.fenvevo.merchant.reader.offline.limits.data.OfflineLimitsDataSourceImpl
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepository
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepositoryImpl
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepositoryImpl
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadRepository
import com.fenvevo.merchant.reader.offline.session.data.OfflineSessionRepositoryImpl
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.storage.OfflineDatabaseStorageManager
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.github.aakira.napier.Napier
import java.security.KeyStore
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface HiltReaderOfflineModule {

    /**
     * Scoped to the singleton component, so every injection of OfflineStorageManager shares one
     * OfflineDatabaseStorageManager.
     */
    @Binds
    @Singleton
    fun bindOfflineStorageModule(offlineResponsesStorageManager: OfflineDatabaseStorageManager): OfflineStorageManager

    /**
     * These bindings are unscoped, so each injection gets whatever scope the implementation class
     * declares on itself.
     */
    @Binds
    fun bindOfflineLimitsDataSource(offlineLimitsDataSource: OfflineLimitsDataSourceImpl): OfflineLimitsDataSource

    @Binds
    fun bindOfflineSessionRepository(offlineSessionRepository: OfflineSessionRepositoryImpl): OfflineSessionRepository

    @Binds
    fun bindOfflineTransactionsUploadApi(offlineTransactionsUploadApi: OfflineTransactionsUploadRepository): OfflineTransactionsUploadApi

    @Binds
    fun bindOfflineHealthCheckRepository(offlineHealthCheckRepository: OfflineHealthCheckRepositoryImpl): OfflineHealthCheckRepository

    @Binds
    @Singleton
    fun bindOfflineTransactionsController(offlineTransactionsController: OfflineTransactionsController): OfflineTransactionsControllerContract

    @Binds
    @Singleton
    fun bindSqlCipherDatabaseGateway(gateway: SqlCipherDatabaseGatewayImpl): SqlCipherDatabaseGateway

    @Binds
    @Singleton
    fun bindOfflineSecurityPatchRepository(offlineLimitsRepositoryImpl: OfflineSecurityPatchRepositoryImpl): OfflineSecurityPatchRepository

    companion object {
        /**
         * Base file name. The database that is actually opened uses this name plus "-encrypted",
         * which must match the path the rekey migration checks.
         */
        private const val OFFLINE_TRANSACTIONS_DATABASE = "offline-transaction-db"
        private const val SQLCIPHER_LIBRARY = "sqlcipher"

        @Singleton
        @Provides
        fun provideRoomDatabase(
            @ApplicationContext context: Context,
            sqlCipherKeyManager: SqlCipherKeyManager,
            offlinePreferencesManager: OfflinePreferencesManager,
            offlineDatabaseRekeyMigration: OfflineDatabaseRekeyMigration,
        ): SumUpAppDatabase? {
            // Throwable rather than Exception is caught, so an UnsatisfiedLinkError from
            // loadLibrary also ends in the null path.
            return try {
                // Removes only a file stored under the plain name. The opened database lives under
                // the "-encrypted" name, so this call never touches it.
                context.deleteDatabase(OFFLINE_TRANSACTIONS_DATABASE)
                // Must precede the migration and the Room build, because both open the file
                // through SQLCipher's native code.
                System.loadLibrary(SQLCIPHER_LIBRARY)
                // Reconcile the DB file with the current key before opening it. The
                // migration handles its own failures, so the DB is still built below.
                offlineDatabaseRekeyMigration.rekeyLegacyDatabaseIfNeeded()
                // The absolute path from getDatabasePath is the same file the migration inspected,
                // so Room opens the reconciled file.
                val builder = Room.databaseBuilder(
                    context = context,
                    klass = SumUpAppDatabase::class.java,
                    name = context.getDatabasePath("$OFFLINE_TRANSACTIONS_DATABASE-encrypted").absolutePath,
                )
                // Room opens the file through the key manager's factory instead of plain SQLite.
                builder.openHelperFactory(sqlCipherKeyManager.supportFactory)
                // Room opens the file lazily on first use, so a true flag means the builder
                // succeeded, not that the file has been read yet.
                builder.build().also {
                    offlinePreferencesManager.setOfflineDatabaseInitialized(true)
                }
            } catch (e: Throwable) {
                // e.cause is often null, in which case the message reads "null" and only the
                // attached throwable carries details.
                Napier.e("Failed to initialize offline database: ${e.cause}", e)
                e.printStackTrace()
                offlinePreferencesManager.setOfflineDatabaseInitialized(false)
                null
            }
        }

        @Singleton
        @Provides
        fun provideAndroidKeyStore(): KeyStore {
            // An AndroidKeyStore instance must be loaded, here with no parameters, before any
            // alias lookup; KeyStoreManager receives this shared instance.
            return KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        }
    }
}
