/*
 * Registers two app-wide singleton preference stores with Hilt, each told apart by a @Named
 * qualifier that an injection site must match exactly. Both stores are built by the injected
 * PreferencesDataStoreProvider using a Migration strategy. Both strategies name the same source
 * file, kaching_user_preferences, and each gives its own set of keys to take from it. The
 * permissions store lists two keys for each of eight Android permissions, and the SalesForce store
 * lists a single key. Singleton scope means each named store is created once for the application
 * component and then shared.
 */
package com.fenvevo.base.common.di

import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

/**
 * Each permission key is a prefix followed by the full permission name, for example
 * can_ask_android.permission.CAMERA and perm_denied_android.permission.CAMERA. Every permission
 * here has exactly that can_ask_ and perm_denied_ pair.
 */
@Module
@InstallIn(SingletonComponent::class)
object HiltBaseDataStoreModule {

    /**
     * Permissions: permissions_datastore file
     * Migrates the permission keys from the "kaching_user_preferences" datastore file
     */
    @Provides
    @Singleton
    @Named("PermissionsPreferencesDataStore")
    fun providePermissionsPreferencesDataStore(
        preferencesDataStoreProvider: PreferencesDataStoreProvider
    ): PreferencesDataStore =
        preferencesDataStoreProvider.provide(
            name = "permissions_datastore",
            initializationStrategy = PreferencesDataStoreProvider.InitializationStrategy.Migration(
                "kaching_user_preferences",
                setOf(
                    "can_ask_android.permission.CAMERA",
                    "perm_denied_android.permission.CAMERA",
                    "can_ask_android.permission.ACCESS_COARSE_LOCATION",
                    "perm_denied_android.permission.ACCESS_COARSE_LOCATION",
                    "can_ask_android.permission.ACCESS_FINE_LOCATION",
                    "perm_denied_android.permission.ACCESS_FINE_LOCATION",
                    "can_ask_android.permission.POST_NOTIFICATIONS",
                    "perm_denied_android.permission.POST_NOTIFICATIONS",
                    "can_ask_android.permission.BLUETOOTH_SCAN",
                    "perm_denied_android.permission.BLUETOOTH_SCAN",
                    "can_ask_android.permission.BLUETOOTH_CONNECT",
                    "perm_denied_android.permission.BLUETOOTH_CONNECT",
                    "can_ask_android.permission.READ_CONTACTS",
                    "perm_denied_android.permission.READ_CONTACTS",
                    "can_ask_android.permission.WRITE_EXTERNAL_STORAGE",
                    "perm_denied_android.permission.WRITE_EXTERNAL_STORAGE"
                )
            )
        )

    /**
     * SalesForce: salesforce_datastore file
     */
    @Provides
    @Singleton
    @Named("SalesForcePreferencesDataStore")
    fun provideSalesForcePreferencesDataStore(
        preferencesDataStoreProvider: PreferencesDataStoreProvider
    ): PreferencesDataStore =
        preferencesDataStoreProvider.provide(
            name = "salesforce_datastore",
            initializationStrategy = PreferencesDataStoreProvider.InitializationStrategy.Migration(
                "kaching_user_preferences",
                setOf(
                    "sales_force.id"
                )
            )
        )
}
