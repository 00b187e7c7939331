/*
 * Provides UploadOfflineTransactionHelper objects, each built from an
 * UploadOfflineTransactionsUseCase taken from the stored provider when get() runs.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase;

import dagger.internal.Provider;

public final class UploadOfflineTransactionHelper_Factory implements Provider<UploadOfflineTransactionHelper> {
  private final javax.inject.Provider<UploadOfflineTransactionsUseCase> useCaseProvider;

  public UploadOfflineTransactionHelper_Factory(
      javax.inject.Provider<UploadOfflineTransactionsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UploadOfflineTransactionHelper get() {
    // The use case is requested at call time rather than when the factory is constructed, so the
    // factory can exist before any use case has been built.
    return newInstance(useCaseProvider.get());
  }

  public static UploadOfflineTransactionHelper_Factory create(
      javax.inject.Provider<UploadOfflineTransactionsUseCase> useCaseProvider) {
    return new UploadOfflineTransactionHelper_Factory(useCaseProvider);
  }

  /**
   * Static path for building the helper from a use case already in hand.
   */
  public static UploadOfflineTransactionHelper newInstance(
      UploadOfflineTransactionsUseCase useCase) {
    return new UploadOfflineTransactionHelper(useCase);
  }
}
