/*
 * Supplies GetOfflineSessionCurrencyUseCase instances, each wrapping a
 * GetOfflineOrderModelTransactionInfoUseCase taken from the stored provider when get() runs. The
 * same currency use case type is a dependency of the two session-info factories in this package,
 * so building either of them can lead to a call here.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;

import dagger.internal.Provider;

public final class GetOfflineSessionCurrencyUseCase_Factory implements Provider<GetOfflineSessionCurrencyUseCase> {
  private final javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  public GetOfflineSessionCurrencyUseCase_Factory(
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider) {
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
  }

  /**
   * Builds a new use case on every call; any reuse has to come from the binding that wraps this
   * factory, not from the factory itself.
   */
  @Override
  public GetOfflineSessionCurrencyUseCase get() {
    return newInstance(getOfflineOrderModelTransactionInfoUseCaseProvider.get());
  }

  public static GetOfflineSessionCurrencyUseCase_Factory create(
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider) {
    return new GetOfflineSessionCurrencyUseCase_Factory(getOfflineOrderModelTransactionInfoUseCaseProvider);
  }

  public static GetOfflineSessionCurrencyUseCase newInstance(
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase) {
    return new GetOfflineSessionCurrencyUseCase(getOfflineOrderModelTransactionInfoUseCase);
  }
}
