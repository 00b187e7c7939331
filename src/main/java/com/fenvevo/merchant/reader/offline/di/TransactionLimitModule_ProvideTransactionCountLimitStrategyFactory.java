/*
 * Supplies the transaction-count limit strategy from the offline limits use case through
 * TransactionLimitModule.INSTANCE. The one Provider is resolved inside get(), not in the
 * constructor, so building the factory does not touch the use case.
 */
package com.fenvevo.merchant.reader.offline.di;

import dagger.internal.Preconditions;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Provider;


public final class TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory implements Provider<OfflineTransactionLimitStrategy> {
    private final javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

    public TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory(javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
        this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public OfflineTransactionLimitStrategy get() {
        // Delegates to the static method so that get() and direct static callers share one path,
        // including the null check.
        return provideTransactionCountLimitStrategy(this.getOfflineLimitsUseCaseProvider.get());
    }

    public static TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory create(javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
        // Returns a new factory on each call.
        return new TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory(getOfflineLimitsUseCaseProvider);
    }

    /**
     * Usable without a factory when the caller already holds a GetOfflineLimitsUseCase instance.
     */
    public static OfflineTransactionLimitStrategy provideTransactionCountLimitStrategy(GetOfflineLimitsUseCase getOfflineLimitsUseCase) {
        OfflineTransactionLimitStrategy strategy = TransactionLimitModule.INSTANCE.provideTransactionCountLimitStrategy(getOfflineLimitsUseCase);
        // The result passes through Preconditions.checkNotNullFromProvides before being returned, as in
        // the other limit factories.
        Preconditions.checkNotNullFromProvides(strategy);
        return strategy;
    }
}
