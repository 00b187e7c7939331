/*
 * Registers the auth feature's dependencies in four Koin modules: shared helpers and a Moshi
 * instance, a Retrofit instance, DPoP token-exchange pieces, and the auth services themselves.
 * Retrofit is built from an OkHttpClient, the shared Moshi and the environment's auth URL, and the
 * Retrofit-backed API interfaces here are created from it. Feature flags pick which token provider
 * and which token-exchange request provider callers get. The OkHttpClient and the environment,
 * feature-flag and logging contracts are fetched with get() but must be declared in another loaded
 * module.
 */
package com.fenvevo.identity.auth.implementation.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.fenvevo.identity.auth.api.contracts.AuthEnvironmentContract
import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import com.fenvevo.identity.auth.api.contracts.AuthLoggingContract
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.auth.api.token.exchanger.TokenExchanger
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.helper.AuthErrorHelper
import com.fenvevo.identity.auth.implementation.helper.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.implementation.helper.FreshAuthStateProvider
import com.fenvevo.identity.auth.implementation.helper.TaskScheduler
import com.fenvevo.identity.auth.implementation.helper.migration.AppAuthMigrationHelper
import com.fenvevo.identity.auth.implementation.sso.data.AppAuthRepository
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.identity.auth.implementation.sso.data.migration.LoginMigrationHintApi
import com.fenvevo.identity.auth.implementation.sso.data.network.ConfigurationClient
import com.fenvevo.identity.auth.implementation.sso.data.storage.AuthPreferencesManager
import com.fenvevo.identity.auth.implementation.sso.data.storage.AuthStorage
import com.fenvevo.identity.auth.implementation.sso.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.sso.dpop.DPoPTokenExchangeRequestProvider
import com.fenvevo.identity.auth.implementation.sso.dpop.IdentityNonceAPI
import com.fenvevo.identity.auth.implementation.sso.manager.AppAuthRequestManager
import com.fenvevo.identity.auth.implementation.sso.manager.AuthRequestManager
import com.fenvevo.identity.auth.implementation.sso.manager.DefaultTokenExchangeRequestProvider
import com.fenvevo.identity.auth.implementation.sso.manager.TokenExchangeRequestProvider
import com.fenvevo.identity.auth.implementation.sso.provider.AppAuthRequestProvider
import com.fenvevo.identity.auth.implementation.token.AppAuthForceRefreshTokenProvider
import com.fenvevo.identity.auth.implementation.token.AppAuthImpersonationTokenProvider
import com.fenvevo.identity.auth.implementation.token.AppAuthRefreshTokenProvider
import com.fenvevo.identity.auth.implementation.token.AppAuthTokenExchanger
import com.fenvevo.identity.auth.implementation.token.AppAuthTokenProvider

import java.util.Date
import java.util.concurrent.Executors

import net.openid.appauth.AuthorizationService

import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.binds
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal val commonModule = module {
    // AuthErrorHelper is used as a value, so every resolution returns that same instance even
    // though it is registered as a factory.
    factory { AuthErrorHelper }
    factoryOf(::ConfigurationClient)
    factoryOf(::FreshAuthStateProvider)
    factoryOf(::CoroutinesDispatcherProvider)

    factory {
        // Each resolution creates a new single-thread scheduled executor and passes it as both
        // arguments, so both roles run on that one thread.
        val singleThreadExecutor = Executors.newSingleThreadScheduledExecutor()
        TaskScheduler(
            singleThreadExecutor,
            singleThreadExecutor
        )
    }

    // A single Moshi is shared, and its adapter reads and writes Date fields as RFC 3339 strings.
    single {
        Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .build()
    }
}

internal val networkModule = module {
    single {
        val client = get<OkHttpClient>()
        val moshi = get<Moshi>()
        val authEnvironmentProvider = get<AuthEnvironmentContract>()
        // The base URL is read only once, when this single is first created, so a later change to
        // the environment does not reach it. Retrofit rejects a base URL whose path does not end
        // in a slash.
        Retrofit.Builder()
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl(authEnvironmentProvider.getAuthEnvironment().authUrl)
            .build()
    }
}

internal val dpopModule = module {
    factory { DPoPTokenExchangeRequestProvider(get(), get()) }
    factoryOf(::DefaultTokenExchangeRequestProvider)

    // Each resolution creates a new proxy for the API from the shared Retrofit.
    factory<IdentityNonceAPI> {
        val retrofit = get<Retrofit>()
        retrofit.buildApiService(IdentityNonceAPI::class.java)
    }

    factoryOf(::DPoPProvider)
}

internal val authModule = module {

    factory<LoginMigrationHintApi> {
        val retrofit: Retrofit = get()
        retrofit.buildApiService(LoginMigrationHintApi::class.java)
    }

    // One instance answers requests for both AppAuthRepository and AuthRepository.
    singleOf(::AppAuthRepository) {
        binds(listOf(AuthRepository::class))
    }

    // One instance answers requests for both AuthPreferencesManager and AuthStorage.
    singleOf(::AuthPreferencesManager) {
        binds(listOf(AuthStorage::class))
    }

    singleOf(::AppAuthRequestManager) {
        bind<AuthRequestManager>()
    }

    factoryOf(::AppAuthMigrationHelper)

    singleOf(::AppAuthRequestProvider) {
        bind<AuthRequestProvider>()
    }

    // Registered only under its own type. The TokenProvider binding below decides whether callers
    // receive it.
    singleOf(::AppAuthTokenProvider)

    singleOf(::AppAuthForceRefreshTokenProvider)

    singleOf(::AppAuthImpersonationTokenProvider) {
        bind<ImpersonationTokenProvider>()
    }

    // Both providers are created before the flag is checked. Because this is a single, the flag is
    // read only on first resolution, and later flag changes do not switch the provider.
    single<TokenProvider> {
        val featureFlags = get<AuthFeatureFlagsContract>()
        val appAuthTokenProvider = get<AppAuthTokenProvider>()
        val impersonationTokenProvider = get<AppAuthImpersonationTokenProvider>()
        if (featureFlags.useImpersonationSessions()) impersonationTokenProvider else appAuthTokenProvider
    }

    // Resolves TokenProvider through the flag-chosen binding above, so refreshes go through
    // whichever provider was picked.
    single<RefreshTokenProvider> {
        AppAuthRefreshTokenProvider(
            get<TokenProvider>(),
            get<TaskScheduler>(),
            get<AuthRepository>(),
            get<AuthLoggingContract>()
        )
    }

    single {
        // One AuthorizationService is built on the Android context registered with Koin and shared
        // by all users.
        AuthorizationService(androidContext())
    }

    // Unlike TokenProvider, this is a factory, so the DPoP flag is read again on every resolution.
    // Both candidate providers are built each time, even though only one is returned.
    factory<TokenExchangeRequestProvider> {
        get<AuthFeatureFlagsContract>().let {
            val defaultProvider = get<DefaultTokenExchangeRequestProvider>()
            val dpopProvider = get<DPoPTokenExchangeRequestProvider>()
            if (it.useDPoPRefreshTokens()) {
                dpopProvider
            } else {
                defaultProvider
            }
        }
    }

    // Callers asking for TokenExchanger get a new AppAuthTokenExchanger on each resolution.
    factoryOf(::AppAuthTokenExchanger) {
        bind<TokenExchanger>()
    }
}

// Creates the Retrofit implementation of the given API interface.
private fun <T> Retrofit.buildApiService(service: Class<T>): T = create(service)
