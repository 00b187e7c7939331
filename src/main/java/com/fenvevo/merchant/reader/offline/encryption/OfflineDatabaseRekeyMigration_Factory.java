/*
 * Supplies OfflineDatabaseRekeyMigration objects for Dagger injection. The constructor or create
 * stores five providers. Each get() asks every provider for a value and passes the values to
 * newInstance, which calls the migration's constructor, so each call returns a new migration.
 */
package com.fenvevo.merchant.reader.offline.encryption;

import android.content.Context;

import com.fenvevo.contract.offline.OfflineObservabilityContract;
import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract;

import dagger.internal.Provider;

public final class OfflineDatabaseRekeyMigration_Factory implements Provider {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider databaseGatewayProvider;
    private final javax.inject.Provider localDataStoreProvider;
    private final javax.inject.Provider observabilityProvider;
    private final javax.inject.Provider sqlCipherKeyManagerProvider;

    /**
     * Parameters are positional, and their order differs from the field order: context, key
     * manager, local data store, database gateway, then observability. Because the providers are
     * raw, swapping two still compiles, and the mistake only shows up as a failed cast in get().
     */
    public OfflineDatabaseRekeyMigration_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        this.contextProvider = provider;
        this.sqlCipherKeyManagerProvider = provider2;
        this.localDataStoreProvider = provider3;
        this.databaseGatewayProvider = provider4;
        this.observabilityProvider = provider5;
    }

    public static OfflineDatabaseRekeyMigration_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5) {
        return new OfflineDatabaseRekeyMigration_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static OfflineDatabaseRekeyMigration newInstance(Context context, SqlCipherKeyManager sqlCipherKeyManager, OfflineLocalDataStoreContract offlineLocalDataStoreContract, SqlCipherDatabaseGateway sqlCipherDatabaseGateway, OfflineObservabilityContract offlineObservabilityContract) {
        return new OfflineDatabaseRekeyMigration(context, sqlCipherKeyManager, offlineLocalDataStoreContract, sqlCipherDatabaseGateway, offlineObservabilityContract);
    }

    @Override
    public OfflineDatabaseRekeyMigration get() {
        // Java evaluates the provider calls left to right in constructor argument order. Each
        // result is cast from Object because the fields are raw.
        return newInstance((Context) this.contextProvider.get(), (SqlCipherKeyManager) this.sqlCipherKeyManagerProvider.get(), (OfflineLocalDataStoreContract) this.localDataStoreProvider.get(), (SqlCipherDatabaseGateway) this.databaseGatewayProvider.get(), (OfflineObservabilityContract) this.observabilityProvider.get());
    }
}
