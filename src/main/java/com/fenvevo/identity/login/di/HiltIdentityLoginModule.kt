/*
 * Wires the login module's implementations into the app-wide Hilt singleton graph and builds the
 * identity preferences store. The @Binds methods map each concrete class onto the interface other
 * code asks for, so injecting that interface yields the implementation named here. The companion's
 * provider creates one PreferencesDataStore tagged with IdentityDataStore, and injection sites
 * must carry the same qualifier to get this store.
 */
package com.fenvevo.identity.login.di

import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.localstorage.PreferencesDataStoreProvider
import com.fenvevo.core.tmp.bridge.identity.LoginStateProvider
import com.fenvevo.identity.login.config.AppAuthRequestConfigProvider
import com.fenvevo.identity.login.helpers.UserLoginStateProvider
import com.fenvevo.identity.login.merchant.GetCodeForPreviouslyLoggedInMerchantImpl
import com.fenvevo.identity.login.merchant.StoreCodeForPreviouslyLoggedInMerchantImpl
import com.fenvevo.login.api.AuthRequestConfigProvider
import com.fenvevo.merchant.api.GetCodeForPreviouslyLoggedInMerchant
import com.fenvevo.merchant.api.StoreCodeForPreviouslyLoggedInMerchant
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface HiltIdentityLoginModule {

    @Binds
    fun bindLoginStateProvider(
        loginStateProvider: UserLoginStateProvider,
    ): LoginStateProvider

    @Binds
    fun bindStoreCodeForPreviouslyLoggedInMerchant(
        impl: StoreCodeForPreviouslyLoggedInMerchantImpl,
    ): StoreCodeForPreviouslyLoggedInMerchant

    @Binds
    fun bindGetCodeForPreviouslyLoggedInMerchant(
        impl: GetCodeForPreviouslyLoggedInMerchantImpl,
    ): GetCodeForPreviouslyLoggedInMerchant

    @Binds
    fun bindAuthRequestConfigProvider(
        appAuthRequestConfigProvider: AppAuthRequestConfigProvider,
    ): AuthRequestConfigProvider

    companion object {

        // Migrates the listed keys from the legacy preferences store into the identity store
        @Provides
        @IdentityDataStore
        @Singleton
        fun provideIdentityDataStore(
            factory: PreferencesDataStoreProvider,
        ): PreferencesDataStore {
            // @Singleton keeps one store, and so one migration setup, per application component;
            // each key string must match the legacy store's name exactly, including
            // PREVIOUSLY_LOGGED_IN_MERCHANT with its different naming style.
            return factory.provide(
                name = "identity_preferences_data_store",
                initializationStrategy =
                    PreferencesDataStoreProvider.InitializationStrategy.Migration(
                        oldSharedPreferencesName = "kaching_user_preferences",
                        keysToMigrate = setOf(
                            "user.name",
                            "user.password",
                            "user.token",
                            "user.lastMid",
                            "user.lastAccessTokenSuccessfulCheck",
                            "user.country",
                            "register.serialnumber",
                            "PREVIOUSLY_LOGGED_IN_MERCHANT",
                        ),
                    ),
            )
        }
    }
}
