/*
 * Provides receipt and transaction-result timer dependencies scoped to a ViewModel: within one
 * ViewModel each is created once and shared, while separate ViewModels get separate instances.
 * Because they live in ViewModelComponent, they cannot be injected into singleton-scoped classes.
 */
package com.fenvevo.merchant.reader.di.hilt

import com.fenvevo.merchant.reader.txresult.data.repository.TxResultTimerRepositoryImpl
import com.fenvevo.merchant.reader.txresult.domain.repository.TxResultTimerRepository
import com.fenvevo.receipts.core.ReceiptsPublicServiceImpl
import com.fenvevo.receipts.core.ReceiptsService
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
interface HiltReaderReceiptModule {

    @Binds
    @ViewModelScoped
    fun bindsTxResultTimerRepository(
        repository: TxResultTimerRepositoryImpl,
    ): TxResultTimerRepository

    companion object {
        /**
         * Assembles the public receipts service from the two transaction-code use cases, passed by
         * name so their order in the constructor does not matter.
         */
        @Provides
        @ViewModelScoped
        fun provideReceiptService(
            getReceiptURLsByTransactionCodeUseCase: GetReceiptURLsByTransactionCodeUseCase,
            requestReceiptByTransactionCodeUseCase: RequestReceiptByTransactionCodeUseCase,
        ): ReceiptsService =
            ReceiptsPublicServiceImpl(
                getReceiptURLsByTransactionCodeUseCase = getReceiptURLsByTransactionCodeUseCase,
                requestReceiptByTransactionCodeUseCase = requestReceiptByTransactionCodeUseCase,
            )
    }
}
