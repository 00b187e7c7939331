/*
 * Binds the Chucker configuration provider interface to its stub, installed in the app-wide
 * singleton component, so anything injecting ChuckerConfigurationProvider receives
 * ChuckerConfigurationProviderStub.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import com.fenvevo.base.network.ChuckerConfigurationProvider
import com.fenvevo.merchant.reader.network.ChuckerConfigurationProviderStub
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DaggerChuckerSDKStubModule {

    /**
     * Unscoped, so whether one stub instance is shared or a fresh one is made per injection
     * depends on how ChuckerConfigurationProviderStub itself is declared.
     */
    @Binds
    fun bindChuckerConfigurationProviderStub(
        chuckerConfigurationProviderStub: ChuckerConfigurationProviderStub,
    ): ChuckerConfigurationProvider
}
