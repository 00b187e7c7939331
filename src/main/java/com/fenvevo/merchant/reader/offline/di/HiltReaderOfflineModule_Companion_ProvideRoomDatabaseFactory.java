/*
 * Builds the app database through the module's companion provideRoomDatabase, feeding it a
 * Context, the SQLCipher key manager, offline preferences and the rekey migration. Each dependency
 * is held as a Provider and resolved only when get() runs, so constructing this factory creates
 * nothing. Unlike the KeyStore and limit-strategy factories, this one returns the result without a
 * null check.
 */
package com.fenvevo.merchant.reader.offline.di;

import android.content.Context;

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;
import com.fenvevo.merchant.reader.offline.encryption.OfflineDatabaseRekeyMigration;
import com.fenvevo.merchant.reader.offline.encryption.SqlCipherKeyManager;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;

import dagger.internal.Provider;

public final class HiltReaderOfflineModule_Companion_ProvideRoomDatabaseFactory implements Provider<SumUpAppDatabase> {
    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<OfflineDatabaseRekeyMigration> offlineDatabaseRekeyMigrationProvider;

    private final javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider;

    private final javax.inject.Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider;

    /**
     * The parameter order here is context, key manager, preferences, migration, which is also the
     * order create and provideRoomDatabase use. The fields are declared in a different order, so
     * match arguments by name when editing.
     */
    public HiltReaderOfflineModule_Companion_ProvideRoomDatabaseFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider, javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider, javax.inject.Provider<OfflineDatabaseRekeyMigration> offlineDatabaseRekeyMigrationProvider) {
        this.contextProvider = contextProvider;
        this.sqlCipherKeyManagerProvider = sqlCipherKeyManagerProvider;
        this.offlinePreferencesManagerProvider = offlinePreferencesManagerProvider;
        this.offlineDatabaseRekeyMigrationProvider = offlineDatabaseRekeyMigrationProvider;
    }

    @Override // javax.inject.Provider
    public SumUpAppDatabase get() {
        // All four providers are asked again on every call, and this class stores no database.
        // Whether repeated calls share one database therefore depends on the providers and the
        // module, not on this factory.
        return provideRoomDatabase(this.contextProvider.get(), this.sqlCipherKeyManagerProvider.get(), this.offlinePreferencesManagerProvider.get(), this.offlineDatabaseRekeyMigrationProvider.get());
    }

    public static HiltReaderOfflineModule_Companion_ProvideRoomDatabaseFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<SqlCipherKeyManager> sqlCipherKeyManagerProvider, javax.inject.Provider<OfflinePreferencesManager> offlinePreferencesManagerProvider, javax.inject.Provider<OfflineDatabaseRekeyMigration> offlineDatabaseRekeyMigrationProvider) {
        return new HiltReaderOfflineModule_Companion_ProvideRoomDatabaseFactory(contextProvider, sqlCipherKeyManagerProvider, offlinePreferencesManagerProvider, offlineDatabaseRekeyMigrationProvider);
    }

    public static SumUpAppDatabase provideRoomDatabase(Context context, SqlCipherKeyManager sqlCipherKeyManager, OfflinePreferencesManager offlinePreferencesManager, OfflineDatabaseRekeyMigration offlineDatabaseRekeyMigration) {
        return HiltReaderOfflineModule.Companion.provideRoomDatabase(context, sqlCipherKeyManager, offlinePreferencesManager, offlineDatabaseRekeyMigration);
    }
}
