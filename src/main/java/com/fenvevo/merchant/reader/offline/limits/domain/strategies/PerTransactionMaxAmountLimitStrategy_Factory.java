/*
 * Supplies PerTransactionMaxAmountLimitStrategy objects for dependency injection. The constructor
 * or create stores three typed providers: one for the offline limits lookup, one for order
 * transaction info and one for currency formatting. get() resolves them in that order and passes
 * the results to newInstance, which calls the strategy constructor, so each call yields a new
 * strategy.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies;

import com.fenvevo.contract.offline.CurrencyFormatterContract;
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Provider;

public final class PerTransactionMaxAmountLimitStrategy_Factory implements Provider {
  private final javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

  private final javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  private final javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider;

  /**
   * The argument order is limits use case, transaction-info use case, then currency formatter;
   * create, get() and newInstance all keep this same order.
   */
  public PerTransactionMaxAmountLimitStrategy_Factory(
      javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
    this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
    this.currencyFormatterContractProvider = currencyFormatterContractProvider;
  }

  @Override
  public PerTransactionMaxAmountLimitStrategy get() {
    // Every provider is asked again on each get(), so nothing here caches the strategy or its
    // dependencies; any reuse depends on what the providers themselves return.
    return newInstance(getOfflineLimitsUseCaseProvider.get(), getOfflineOrderModelTransactionInfoUseCaseProvider.get(), currencyFormatterContractProvider.get());
  }

  public static PerTransactionMaxAmountLimitStrategy_Factory create(
      javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
    return new PerTransactionMaxAmountLimitStrategy_Factory(getOfflineLimitsUseCaseProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, currencyFormatterContractProvider);
  }

  /**
   * Static path that bypasses the providers, so callers can build the strategy directly from
   * objects they already hold.
   */
  public static PerTransactionMaxAmountLimitStrategy newInstance(
      GetOfflineLimitsUseCase getOfflineLimitsUseCase,
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
      CurrencyFormatterContract currencyFormatterContract) {
    return new PerTransactionMaxAmountLimitStrategy(getOfflineLimitsUseCase, getOfflineOrderModelTransactionInfoUseCase, currencyFormatterContract);
  }
}
