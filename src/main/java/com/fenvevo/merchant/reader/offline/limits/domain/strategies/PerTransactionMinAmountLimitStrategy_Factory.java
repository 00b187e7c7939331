/*
 * Supplies PerTransactionMinAmountLimitStrategy objects for dependency injection, with the same
 * three dependencies as the max-amount factory: limits lookup, order transaction info and currency
 * formatting. get() resolves the providers in that order and passes the values to newInstance,
 * which invokes the strategy constructor, so each call returns a new strategy.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies;

import com.fenvevo.contract.offline.CurrencyFormatterContract;
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Provider;

public final class PerTransactionMinAmountLimitStrategy_Factory implements Provider {
  private final javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

  private final javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  private final javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider;

  /**
   * Providers are stored exactly as given; their order must match the order of newInstance
   * parameters, since get() forwards them positionally.
   */
  public PerTransactionMinAmountLimitStrategy_Factory(
      javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
    this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
    this.currencyFormatterContractProvider = currencyFormatterContractProvider;
  }

  @Override
  public PerTransactionMinAmountLimitStrategy get() {
    // No result is cached: each call queries all three providers afresh and constructs a new
    // strategy from their current values.
    return newInstance(getOfflineLimitsUseCaseProvider.get(), getOfflineOrderModelTransactionInfoUseCaseProvider.get(), currencyFormatterContractProvider.get());
  }

  public static PerTransactionMinAmountLimitStrategy_Factory create(
      javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      javax.inject.Provider<CurrencyFormatterContract> currencyFormatterContractProvider) {
    return new PerTransactionMinAmountLimitStrategy_Factory(getOfflineLimitsUseCaseProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, currencyFormatterContractProvider);
  }

  /**
   * Builds the strategy straight from resolved dependencies, without going through the providers,
   * for callers that already have the three objects.
   */
  public static PerTransactionMinAmountLimitStrategy newInstance(
      GetOfflineLimitsUseCase getOfflineLimitsUseCase,
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
      CurrencyFormatterContract currencyFormatterContract) {
    return new PerTransactionMinAmountLimitStrategy(getOfflineLimitsUseCase, getOfflineOrderModelTransactionInfoUseCase, currencyFormatterContract);
  }
}
