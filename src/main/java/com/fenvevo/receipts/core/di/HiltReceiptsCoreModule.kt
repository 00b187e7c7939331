/*
 * Wires the receipts core graph into the application-wide Hilt component: the repository interface
 * is bound to its implementation, and both use cases are built from that repository.
 */
package com.fenvevo.receipts.core.di

import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface HiltReceiptsCoreModule {
    /**
     * Any request for ReceiptsCoreRepository is satisfied with ReceiptsCoreRepositoryImpl.
     */
    @Binds
    fun bindReceiptsCoreRepository(
        receiptsCoreRepositoryImpl: ReceiptsCoreRepositoryImpl
    ): ReceiptsCoreRepository

    /**
     * Provider methods sit in the companion object so Dagger can call them without a module
     * instance; with no scope annotation, each injection builds a new use case.
     */
    companion object {
        @Provides
        fun provideGetReceiptURLsByTransactionCodeUseCase(
            receiptsCoreRepository: ReceiptsCoreRepository
        ): GetReceiptURLsByTransactionCodeUseCase {
            return GetReceiptURLsByTransactionCodeUseCase(receiptsCoreRepository)
        }

        @Provides
        fun provideRequestReceiptByTransactionCodeUseCase(
            receiptsCoreRepository: ReceiptsCoreRepository
        ): RequestReceiptByTransactionCodeUseCase {
            return RequestReceiptByTransactionCodeUseCase(receiptsCoreRepository)
        }
    }
}
