/*
 * Supplies the time-window limit strategy, which is built from IsOfflineSessionActiveUseCase
 * instead of the offline limits use case that the amount and count strategies use. get() pulls
 * that use case from its Provider on each call and hands it to TransactionLimitModule.INSTANCE
 * through the static provider method.
 */
package com.fenvevo.merchant.reader.offline.di;

import dagger.internal.Preconditions;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase;

import dagger.internal.Provider;


public final class TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory implements Provider<OfflineTransactionLimitStrategy> {
    /**
     * Named useCaseProvider here, while the static method calls the same value
     * isOfflineSessionActiveUseCase.
     */
    private final javax.inject.Provider<IsOfflineSessionActiveUseCase> useCaseProvider;

    public TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory(javax.inject.Provider<IsOfflineSessionActiveUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override // javax.inject.Provider
    public OfflineTransactionLimitStrategy get() {
        return provideTransactionTimeWindowLimitStrategy(this.useCaseProvider.get());
    }

    public static TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory create(javax.inject.Provider<IsOfflineSessionActiveUseCase> useCaseProvider) {
        return new TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory(useCaseProvider);
    }

    /**
     * Callable directly with an existing use case. A null module result throws
     * NullPointerException instead of being returned.
     */
    public static OfflineTransactionLimitStrategy provideTransactionTimeWindowLimitStrategy(IsOfflineSessionActiveUseCase isOfflineSessionActiveUseCase) {
        OfflineTransactionLimitStrategy strategy = TransactionLimitModule.INSTANCE.provideTransactionTimeWindowLimitStrategy(isOfflineSessionActiveUseCase);
        // The module's result goes through Preconditions.checkNotNullFromProvides before it reaches
        // callers.
        Preconditions.checkNotNullFromProvides(strategy);
        return strategy;
    }
}
