/*
 * Builds ReceiptsPublicServiceImpl objects for dependency injection from two use cases: one that
 * gets receipt URLs by transaction code and one that requests a receipt by transaction code. The
 * injector calls create() once with both providers, then calls get() whenever it needs a service.
 * get() resolves both providers and passes the results to newInstance(), which calls the
 * constructor.
 */
package com.fenvevo.receipts.core;

import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase;
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase;

import dagger.internal.Provider;

public final class ReceiptsPublicServiceImpl_Factory implements Provider {
  /**
   * Both fields store providers rather than values, so the dependencies are resolved only when
   * get() runs, not when the factory is built.
   */
  private final javax.inject.Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider;

  private final javax.inject.Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider;

  public ReceiptsPublicServiceImpl_Factory(
      javax.inject.Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider,
      javax.inject.Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider) {
    this.getReceiptURLsByTransactionCodeUseCaseProvider = getReceiptURLsByTransactionCodeUseCaseProvider;
    this.requestReceiptByTransactionCodeUseCaseProvider = requestReceiptByTransactionCodeUseCaseProvider;
  }

  @Override
  public ReceiptsPublicServiceImpl get() {
    // Arguments are evaluated left to right, so the URL use case is obtained before the request
    // use case. Each call constructs a new service object.
    return newInstance(getReceiptURLsByTransactionCodeUseCaseProvider.get(), requestReceiptByTransactionCodeUseCaseProvider.get());
  }

  public static ReceiptsPublicServiceImpl_Factory create(
      javax.inject.Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider,
      javax.inject.Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider) {
    return new ReceiptsPublicServiceImpl_Factory(getReceiptURLsByTransactionCodeUseCaseProvider, requestReceiptByTransactionCodeUseCaseProvider);
  }

  public static ReceiptsPublicServiceImpl newInstance(
      GetReceiptURLsByTransactionCodeUseCase getReceiptURLsByTransactionCodeUseCase,
      RequestReceiptByTransactionCodeUseCase requestReceiptByTransactionCodeUseCase) {
    return new ReceiptsPublicServiceImpl(getReceiptURLsByTransactionCodeUseCase, requestReceiptByTransactionCodeUseCase);
  }
}
