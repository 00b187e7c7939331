/*
 * Constructs GetReceiptURLsByTransactionCodeUseCase directly through its constructor, taking the
 * ReceiptsCoreRepository from an injected provider each time get() runs. Unlike the module factory
 * for the same type, it makes no null check, because a constructor call cannot return null.
 */
package com.fenvevo.receipts.core.domain;

import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository;

import dagger.internal.Provider;

public final class GetReceiptURLsByTransactionCodeUseCase_Factory implements Provider {
  private final javax.inject.Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider;

  public GetReceiptURLsByTransactionCodeUseCase_Factory(
      javax.inject.Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    this.receiptsCoreRepositoryProvider = receiptsCoreRepositoryProvider;
  }

  @Override
  public GetReceiptURLsByTransactionCodeUseCase get() {
    // The repository is fetched from the provider on each call, and a new use case is constructed
    // around it.
    return newInstance(receiptsCoreRepositoryProvider.get());
  }

  public static GetReceiptURLsByTransactionCodeUseCase_Factory create(
      javax.inject.Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    return new GetReceiptURLsByTransactionCodeUseCase_Factory(receiptsCoreRepositoryProvider);
  }

  public static GetReceiptURLsByTransactionCodeUseCase newInstance(
      ReceiptsCoreRepository receiptsCoreRepository) {
    return new GetReceiptURLsByTransactionCodeUseCase(receiptsCoreRepository);
  }
}
