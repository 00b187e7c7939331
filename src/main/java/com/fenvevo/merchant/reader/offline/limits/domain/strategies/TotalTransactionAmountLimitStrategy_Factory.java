/*
 * Supplies TotalTransactionAmountLimitStrategy objects from a single GetOfflineLimitsUseCase
 * provider; get() resolves the use case and passes it to the constructor through newInstance, so
 * each call returns a new strategy.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies;

import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Provider;

public final class TotalTransactionAmountLimitStrategy_Factory implements Provider {
    private final javax.inject.Provider getOfflineLimitsUseCaseProvider;

    public TotalTransactionAmountLimitStrategy_Factory(javax.inject.Provider provider) {
        this.getOfflineLimitsUseCaseProvider = provider;
    }

    public static TotalTransactionAmountLimitStrategy_Factory create(javax.inject.Provider provider) {
        return new TotalTransactionAmountLimitStrategy_Factory(provider);
    }

    public static TotalTransactionAmountLimitStrategy newInstance(GetOfflineLimitsUseCase getOfflineLimitsUseCase) {
        return new TotalTransactionAmountLimitStrategy(getOfflineLimitsUseCase);
    }

    @Override
    public TotalTransactionAmountLimitStrategy get() {
        // The raw provider returns Object, hence the cast to the use case type before
        // construction.
        return newInstance((GetOfflineLimitsUseCase) this.getOfflineLimitsUseCaseProvider.get());
    }
}
