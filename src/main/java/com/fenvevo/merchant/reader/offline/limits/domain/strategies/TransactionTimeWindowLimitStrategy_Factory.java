/*
 * Supplies TransactionTimeWindowLimitStrategy objects whose only dependency is an
 * IsOfflineSessionActiveUseCase rather than the limits use case; get() resolves that use case from
 * the stored provider and passes it through newInstance to the constructor, yielding a new
 * strategy each call.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies;

import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase;

import dagger.internal.Provider;

public final class TransactionTimeWindowLimitStrategy_Factory implements Provider {
    private final javax.inject.Provider isOfflineSessionActiveUseCaseProvider;

    public TransactionTimeWindowLimitStrategy_Factory(javax.inject.Provider provider) {
        this.isOfflineSessionActiveUseCaseProvider = provider;
    }

    public static TransactionTimeWindowLimitStrategy_Factory create(javax.inject.Provider provider) {
        return new TransactionTimeWindowLimitStrategy_Factory(provider);
    }

    public static TransactionTimeWindowLimitStrategy newInstance(IsOfflineSessionActiveUseCase isOfflineSessionActiveUseCase) {
        return new TransactionTimeWindowLimitStrategy(isOfflineSessionActiveUseCase);
    }

    @Override
    public TransactionTimeWindowLimitStrategy get() {
        // The raw provider yields Object, so the result is cast to the session use case type
        // first.
        return newInstance((IsOfflineSessionActiveUseCase) this.isOfflineSessionActiveUseCaseProvider.get());
    }
}
