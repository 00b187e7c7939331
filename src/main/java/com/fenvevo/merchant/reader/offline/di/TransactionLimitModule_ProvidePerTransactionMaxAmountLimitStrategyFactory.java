/*
 * Supplies the per-transaction maximum-amount limit strategy by passing the offline limits use
 * case, the order transaction-info use case and a currency formatter to
 * TransactionLimitModule.INSTANCE. get() resolves the three Providers in that order and delegates
 * to the static providePerTransactionMaxAmountLimitStrategy, which callers can also use directly
 * with ready instances. The static create builds a new factory each time, and nothing is shared
 * between factory instances.
 */
package com.fenvevo.merchant.reader.offline.di;

import dagger.internal.Preconditions;
import com.fenvevo.contract.offline.CurrencyFormatterContract;
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Provider;


public final class TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory implements Provider<OfflineTransactionLimitStrategy> {
    /**
     * These Providers are resolved lazily: each get() calls all three, so their own scoping
     * decides whether instances are reused.
     */
    private final javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider;

    private final javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

    private final javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

    /**
     * Takes the limits use case, then the transaction-info use case, then the formatter. The
     * fields are declared in another order, so match them by name.
     */
    public TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory(javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider, javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider, javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
        this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
        this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
        this.currencyFormatterContractProvider = currencyFormatterContractProvider;
    }

    @Override // javax.inject.Provider
    public OfflineTransactionLimitStrategy get() {
        // Java evaluates these arguments left to right, so if one Provider throws, the later ones
        // are not asked.
        return providePerTransactionMaxAmountLimitStrategy(this.getOfflineLimitsUseCaseProvider.get(), this.getOfflineOrderModelTransactionInfoUseCaseProvider.get(), this.currencyFormatterContractProvider.get());
    }

    public static TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory create(javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider, javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider, javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
        return new TransactionLimitModule_ProvidePerTransactionMaxAmountLimitStrategyFactory(getOfflineLimitsUseCaseProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, currencyFormatterContractProvider);
    }

    /**
     * Static so the strategy can be built without a factory; it performs the same module call and
     * null check that get() uses.
     */
    public static OfflineTransactionLimitStrategy providePerTransactionMaxAmountLimitStrategy(GetOfflineLimitsUseCase getOfflineLimitsUseCase, GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase, CurrencyFormatterContract currencyFormatterContract) {
        OfflineTransactionLimitStrategy strategy = TransactionLimitModule.INSTANCE.providePerTransactionMaxAmountLimitStrategy(getOfflineLimitsUseCase, getOfflineOrderModelTransactionInfoUseCase, currencyFormatterContract);
        // The module's result passes through Preconditions.checkNotNullFromProvides before any caller
        // sees it, so keep that call between the module call and the return.
        Preconditions.checkNotNullFromProvides(strategy);
        return strategy;
    }
}
