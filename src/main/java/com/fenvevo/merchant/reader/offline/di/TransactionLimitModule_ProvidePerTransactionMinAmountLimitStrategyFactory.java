/*
 * Supplies the per-transaction minimum-amount limit strategy from the offline limits use case, the
 * order transaction-info use case and a currency formatter, all handed to
 * TransactionLimitModule.INSTANCE. get() resolves the three Providers and forwards them to the
 * static providePerTransactionMinAmountLimitStrategy, which is also callable directly with
 * existing instances. It takes the same inputs as the maximum-amount factory but calls a different
 * module method.
 */
package com.fenvevo.merchant.reader.offline.di;

import dagger.internal.Preconditions;
import com.fenvevo.contract.offline.CurrencyFormatterContract;
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Provider;


public final class TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory implements Provider<OfflineTransactionLimitStrategy> {
    /**
     * None of these Providers is touched until get() runs; each call of get() asks all three
     * again, so reuse depends on how they are scoped.
     */
    private final javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider;

    private final javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

    private final javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

    /**
     * Arguments arrive as limits use case, transaction-info use case, formatter, which differs
     * from the field declaration order, so assign by name.
     */
    public TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory(javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider, javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider, javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
        this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
        this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
        this.currencyFormatterContractProvider = currencyFormatterContractProvider;
    }

    @Override // javax.inject.Provider
    public OfflineTransactionLimitStrategy get() {
        // Arguments are evaluated left to right, so a failure in the limits use case Provider
        // stops the other two from being called.
        return providePerTransactionMinAmountLimitStrategy(this.getOfflineLimitsUseCaseProvider.get(), this.getOfflineOrderModelTransactionInfoUseCaseProvider.get(), this.currencyFormatterContractProvider.get());
    }

    public static TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory create(javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider, javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider, javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
        return new TransactionLimitModule_ProvidePerTransactionMinAmountLimitStrategyFactory(getOfflineLimitsUseCaseProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, currencyFormatterContractProvider);
    }

    /**
     * Static entry point that lets a caller build the strategy without a factory. It runs the same
     * module call and null check as get().
     */
    public static OfflineTransactionLimitStrategy providePerTransactionMinAmountLimitStrategy(GetOfflineLimitsUseCase getOfflineLimitsUseCase, GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase, CurrencyFormatterContract currencyFormatterContract) {
        OfflineTransactionLimitStrategy strategy = TransactionLimitModule.INSTANCE.providePerTransactionMinAmountLimitStrategy(getOfflineLimitsUseCase, getOfflineOrderModelTransactionInfoUseCase, currencyFormatterContract);
        // The module's result goes through Preconditions.checkNotNullFromProvides first, and the return
        // must follow that step so the check sits between the module and every caller.
        Preconditions.checkNotNullFromProvides(strategy);
        return strategy;
    }
}
