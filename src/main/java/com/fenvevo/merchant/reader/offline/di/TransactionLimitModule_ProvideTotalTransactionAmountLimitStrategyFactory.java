/*
 * Supplies the total-transaction-amount limit strategy, which TransactionLimitModule.INSTANCE
 * builds from the offline limits use case alone. get() resolves that single Provider and delegates
 * to the static method, which rejects a null module result.
 */
package com.fenvevo.merchant.reader.offline.di;

import dagger.internal.Preconditions;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Provider;


public final class TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory implements Provider<OfflineTransactionLimitStrategy> {
    private final javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

    public TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory(javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
        this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public OfflineTransactionLimitStrategy get() {
        // The use case is fetched anew on every get(). This factory holds no strategy, so repeated
        // calls return whatever the module builds each time.
        return provideTotalTransactionAmountLimitStrategy(this.getOfflineLimitsUseCaseProvider.get());
    }

    public static TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory create(javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
        return new TransactionLimitModule_ProvideTotalTransactionAmountLimitStrategyFactory(getOfflineLimitsUseCaseProvider);
    }

    public static OfflineTransactionLimitStrategy provideTotalTransactionAmountLimitStrategy(GetOfflineLimitsUseCase getOfflineLimitsUseCase) {
        OfflineTransactionLimitStrategy strategy = TransactionLimitModule.INSTANCE.provideTotalTransactionAmountLimitStrategy(getOfflineLimitsUseCase);
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // strategy.
        Preconditions.checkNotNullFromProvides(strategy);
        return strategy;
    }
}
