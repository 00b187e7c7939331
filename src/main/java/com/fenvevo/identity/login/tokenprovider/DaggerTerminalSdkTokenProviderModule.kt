/*
 * Binds LegacyTokenProvider in the singleton component as the TokenProvider qualified with
 * DefaultAuthSdkTokenProvider, which is what TokenProviderStrategy receives as
 * appAuthTokenProvider.
 */
package com.fenvevo.identity.login.tokenprovider

import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface DaggerTerminalSdkTokenProviderModule {

    @DefaultAuthSdkTokenProvider
    @Binds
    fun bindTokenProvider(tokenProvider: LegacyTokenProvider): TokenProvider
}
