/*
 * Supplies TransactionCountLimitStrategy objects: get() asks the stored provider for a
 * GetOfflineLimitsUseCase and constructs the strategy with it through newInstance, producing a new
 * strategy on every call.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies;

import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Provider;

public final class TransactionCountLimitStrategy_Factory implements Provider {
    private final javax.inject.Provider getOfflineLimitsUseCaseProvider;

    public TransactionCountLimitStrategy_Factory(javax.inject.Provider provider) {
        this.getOfflineLimitsUseCaseProvider = provider;
    }

    public static TransactionCountLimitStrategy_Factory create(javax.inject.Provider provider) {
        return new TransactionCountLimitStrategy_Factory(provider);
    }

    public static TransactionCountLimitStrategy newInstance(GetOfflineLimitsUseCase getOfflineLimitsUseCase) {
        return new TransactionCountLimitStrategy(getOfflineLimitsUseCase);
    }

    @Override
    public TransactionCountLimitStrategy get() {
        // The cast is required because the provider field is raw and its get() returns Object.
        return newInstance((GetOfflineLimitsUseCase) this.getOfflineLimitsUseCaseProvider.get());
    }
}
