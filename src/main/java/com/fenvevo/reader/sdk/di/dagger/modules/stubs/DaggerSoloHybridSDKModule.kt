/*
 * Binds the Solo hybrid delegated-token use case to its stub in the singleton component. The
 * binding is unscoped, so instance reuse follows the stub class's own scope.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import com.fenvevo.merchant.reader.hybridFwUpdate.FetchSoloHybridDelegatedTokenUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.stub.FetchSoloHybridDelegatedTokenUseCaseStub
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface DaggerSoloHybridSDKModule {

    @Binds
    fun bindSoloHybridDelegatedTokenUseCaseStub(
        soloHybridDelegatedTokenUseCaseStub: FetchSoloHybridDelegatedTokenUseCaseStub,
    ): FetchSoloHybridDelegatedTokenUseCase
}
