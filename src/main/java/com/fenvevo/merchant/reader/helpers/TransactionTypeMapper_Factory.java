/*
 * Supplies TransactionTypeMapper objects built around an IsOfflineSessionActiveUseCase, which is
 * resolved from the stored provider on each get().
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase;

import dagger.internal.Provider;

public final class TransactionTypeMapper_Factory implements Provider<TransactionTypeMapper> {
  /**
   * Holds a provider of IsOfflineSessionActiveUseCase, the single value the mapper is constructed
   * with; newInstance names the same value isOfflineSessionActiveUseCase.
   */
  private final javax.inject.Provider<IsOfflineSessionActiveUseCase> isOfflinePaymentProvider;

  public TransactionTypeMapper_Factory(
      javax.inject.Provider<IsOfflineSessionActiveUseCase> isOfflinePaymentProvider) {
    this.isOfflinePaymentProvider = isOfflinePaymentProvider;
  }

  @Override
  public TransactionTypeMapper get() {
    // The use case is fetched per call, so each mapper gets whatever instance the provider yields
    // at that moment.
    return newInstance(isOfflinePaymentProvider.get());
  }

  public static TransactionTypeMapper_Factory create(
      javax.inject.Provider<IsOfflineSessionActiveUseCase> isOfflinePaymentProvider) {
    return new TransactionTypeMapper_Factory(isOfflinePaymentProvider);
  }

  public static TransactionTypeMapper newInstance(
      IsOfflineSessionActiveUseCase isOfflineSessionActiveUseCase) {
    return new TransactionTypeMapper(isOfflineSessionActiveUseCase);
  }
}
