/*
 * Supplies the one app-wide preferences store for feature flags, named feature_flag_datastore, set
 * up by migrating values from an older shared preferences file.
 */
package com.fenvevo.core.featureflag.di

import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
object HiltCoreFeatureFlagModule {

    /**
     * Singleton scope means every consumer of PreferencesDataStore in this component gets this
     * same store. Only keys equal to a flag's featureName are passed for migration, so other keys
     * in the old file are not part of the set handed over.
     */
    @Provides
    @Singleton
    fun provideFeatureFlagPreferencesDataStore(
        preferencesDataStoreProvider: PreferencesDataStoreProvider,
    ): PreferencesDataStore =
        preferencesDataStoreProvider.provide(
            name = "feature_flag_datastore",
            initializationStrategy = PreferencesDataStoreProvider.InitializationStrategy.Migration(
                oldSharedPreferencesName = "kaching_user_preferences",
                keysToMigrate = FeatureFlagConfiguration.entries.map { it.featureName }.toSet(),
            ),
        )
}
