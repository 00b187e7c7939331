/*
 * Provides two singleton PreferencesDataStore instances told apart by qualifier annotations. Each
 * is built by PreferencesDataStoreProvider with a migration strategy naming an older
 * SharedPreferences file and the keys to take from it. Every injection of one qualifier receives
 * the same store.
 */
package com.fenvevo.core.system.di

import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class HiltCoreSystemModule {
    /**
     * Companion-object providers let Dagger call them without creating a module instance.
     */
    companion object {
        /**
         * Only device_id is listed for migration.
         */
        @Provides
        @Singleton
        @DeviceUuidDataStore
        fun provideDeviceUuidPreferencesDataStore(
            preferencesDataStoreProvider: PreferencesDataStoreProvider
        ): PreferencesDataStore = preferencesDataStoreProvider.provide(
            name = "device_uuid_datastore",
            initializationStrategy = PreferencesDataStoreProvider.InitializationStrategy.Migration(
                oldSharedPreferencesName = "device_id.xml",
                keysToMigrate = setOf("device_id")
            )
        )

        /**
         * Only environment_name is listed from kaching_user_preferences; other keys there are not
         * named.
         */
        @Provides
        @Singleton
        @EnvironmentDataStore
        fun provideEnvironmentPreferencesDataStore(
            preferencesDataStoreProvider: PreferencesDataStoreProvider
        ): PreferencesDataStore = preferencesDataStoreProvider.provide(
            name = "environment_datastore",
            initializationStrategy = PreferencesDataStoreProvider.InitializationStrategy.Migration(
                oldSharedPreferencesName = "kaching_user_preferences",
                keysToMigrate = setOf("environment_name")
            )
        )
    }
}
