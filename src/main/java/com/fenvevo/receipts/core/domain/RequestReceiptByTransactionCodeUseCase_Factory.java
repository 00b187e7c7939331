/*
 * Constructs RequestReceiptByTransactionCodeUseCase by calling its constructor with a
 * ReceiptsCoreRepository obtained from the stored provider. Because a constructor result is never
 * null, no precondition check follows, unlike the module-based factory for this type.
 */
package com.fenvevo.receipts.core.domain;

import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository;

import dagger.internal.Provider;

public final class RequestReceiptByTransactionCodeUseCase_Factory implements Provider {
  private final javax.inject.Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider;

  public RequestReceiptByTransactionCodeUseCase_Factory(
      javax.inject.Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    this.receiptsCoreRepositoryProvider = receiptsCoreRepositoryProvider;
  }

  @Override
  public RequestReceiptByTransactionCodeUseCase get() {
    // Every call resolves the repository provider once and wraps the result in a freshly
    // constructed use case.
    return newInstance(receiptsCoreRepositoryProvider.get());
  }

  public static RequestReceiptByTransactionCodeUseCase_Factory create(
      javax.inject.Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    return new RequestReceiptByTransactionCodeUseCase_Factory(receiptsCoreRepositoryProvider);
  }

  public static RequestReceiptByTransactionCodeUseCase newInstance(
      ReceiptsCoreRepository receiptsCoreRepository) {
    return new RequestReceiptByTransactionCodeUseCase(receiptsCoreRepository);
  }
}
