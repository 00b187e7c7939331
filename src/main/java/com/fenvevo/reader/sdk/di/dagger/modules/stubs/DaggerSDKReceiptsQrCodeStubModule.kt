/*
 * Binds the receipt QR-code contracts, meaning availability check, current sale lookup,
 * observability and navigation, to stub implementations in the singleton Hilt component. None of
 * the four bindings is scoped here.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs

import com.fenvevo.receipt.contract.CurrentSaleProvider
import com.fenvevo.receipt.contract.ReceiptObservabilityWrapper
import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase
import com.fenvevo.receipt.contract.ReceiptQrCodeNavigator
import com.fenvevo.receipt.stub.StubCurrentSaleProvider
import com.fenvevo.receipt.stub.StubReceiptObservabilityWrapper
import com.fenvevo.receipt.stub.StubReceiptQrCodeAvailableUseCase
import com.fenvevo.receipt.stub.StubReceiptQrCodeNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Public, unlike the internal stub modules, but Hilt still installs it in the same
 * SingletonComponent.
 */
@Module
@InstallIn(SingletonComponent::class)
interface DaggerSDKReceiptsQrCodeStubModule {

    @Binds
    fun bindReceiptQrCodeAvailableUseCase(
        stubReceiptQrCodeAvailableUseCase: StubReceiptQrCodeAvailableUseCase,
    ): ReceiptQrCodeAvailableUseCase

    @Binds
    fun bindCurrentSaleProvider(
        stubCurrentSaleProvider: StubCurrentSaleProvider,
    ): CurrentSaleProvider

    @Binds
    fun bindReceiptObservabilityWrapper(
        stubReceiptObservabilityWrapper: StubReceiptObservabilityWrapper,
    ): ReceiptObservabilityWrapper

    @Binds
    fun bindReceiptsQrCodeNavigator(
        stubReceiptsQrCodeNavigator: StubReceiptQrCodeNavigator,
    ): ReceiptQrCodeNavigator

}
