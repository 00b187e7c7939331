/*
 * Contributes five offline transaction limit strategies into one
 * Set<OfflineTransactionLimitStrategy> multibinding. A consumer that injects the set receives
 * every strategy and can evaluate them together. Nothing in this module fixes an order among them.
 * Because the providers are unscoped, Dagger calls each one again whenever the set is requested,
 * producing new strategy instances.
 */
package com.fenvevo.merchant.reader.offline.di

import com.fenvevo.contract.offline.CurrencyFormatterContract
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.PerTransactionMaxAmountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.PerTransactionMinAmountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.TotalTransactionAmountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.TransactionCountLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.strategies.TransactionTimeWindowLimitStrategy
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal object TransactionLimitModule {

    /**
     * The maximum-amount and minimum-amount strategies take the same three dependencies: the
     * limits, the order's transaction info and the currency formatter.
     */
    @Provides
    @IntoSet
    fun providePerTransactionMaxAmountLimitStrategy(
        getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
        getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
        currencyFormatterContract: CurrencyFormatterContract
    ): OfflineTransactionLimitStrategy = PerTransactionMaxAmountLimitStrategy(
        getOfflineLimitsUseCase = getOfflineLimitsUseCase,
        getOfflineOrderModelTransactionInfoUseCase = getOfflineOrderModelTransactionInfoUseCase,
        currencyFormatterContract = currencyFormatterContract
    )

    @Provides
    @IntoSet
    fun providePerTransactionMinAmountLimitStrategy(
        getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
        getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
        currencyFormatterContract: CurrencyFormatterContract
    ): OfflineTransactionLimitStrategy = PerTransactionMinAmountLimitStrategy(
        getOfflineLimitsUseCase = getOfflineLimitsUseCase,
        getOfflineOrderModelTransactionInfoUseCase = getOfflineOrderModelTransactionInfoUseCase,
        currencyFormatterContract = currencyFormatterContract
    )

    /**
     * This strategy depends only on whether an offline session is active, not on the configured
     * limits.
     */
    @Provides
    @IntoSet
    fun provideTransactionTimeWindowLimitStrategy(
        useCase: IsOfflineSessionActiveUseCase
    ): OfflineTransactionLimitStrategy = TransactionTimeWindowLimitStrategy(
        useCase
    )

    /**
     * The count and total-amount strategies read only the offline limits use case.
     */
    @Provides
    @IntoSet
    fun provideTransactionCountLimitStrategy(
        getOfflineLimitsUseCase: GetOfflineLimitsUseCase
    ): OfflineTransactionLimitStrategy = TransactionCountLimitStrategy(
        getOfflineLimitsUseCase
    )

    @Provides
    @IntoSet
    fun provideTotalTransactionAmountLimitStrategy(
        getOfflineLimitsUseCase: GetOfflineLimitsUseCase
    ): OfflineTransactionLimitStrategy = TotalTransactionAmountLimitStrategy(
        getOfflineLimitsUseCase = getOfflineLimitsUseCase
    )

}
