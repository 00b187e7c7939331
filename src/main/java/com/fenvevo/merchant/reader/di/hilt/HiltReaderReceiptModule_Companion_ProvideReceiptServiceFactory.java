/*
 * Assembles the ReceiptsService from two receipt use cases: one that fetches receipt URLs by
 * transaction code and one that requests a receipt by transaction code. get pulls both from their
 * providers and passes them to HiltReaderReceiptModule.Companion.provideReceiptService, which
 * builds the service. The result is null-checked before it leaves the factory, and nothing is
 * cached, so each get produces whatever the module returns for that call.
 */
package com.fenvevo.merchant.reader.di.hilt;

import dagger.internal.Preconditions;
import com.fenvevo.receipts.core.ReceiptsService;
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase;
import com.fenvevo.receipts.core.domain.RequestReceiptByTransactionCodeUseCase;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory implements Provider<ReceiptsService> {
  // Both use-case providers are held without being called; their values are obtained only when get
  // runs.
  private final javax.inject.Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider;

  private final javax.inject.Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider;

  public HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(
      javax.inject.Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider,
      javax.inject.Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider) {
    this.getReceiptURLsByTransactionCodeUseCaseProvider = getReceiptURLsByTransactionCodeUseCaseProvider;
    this.requestReceiptByTransactionCodeUseCaseProvider = requestReceiptByTransactionCodeUseCaseProvider;
  }

  @Override
  public ReceiptsService get() {
    // The URL use case is resolved before the request use case, matching the parameter order of
    // provideReceiptService; a failure in the first stops the second from being resolved.
    return provideReceiptService(getReceiptURLsByTransactionCodeUseCaseProvider.get(), requestReceiptByTransactionCodeUseCaseProvider.get());
  }

  public static HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory create(
      javax.inject.Provider<GetReceiptURLsByTransactionCodeUseCase> getReceiptURLsByTransactionCodeUseCaseProvider,
      javax.inject.Provider<RequestReceiptByTransactionCodeUseCase> requestReceiptByTransactionCodeUseCaseProvider) {
    return new HiltReaderReceiptModule_Companion_ProvideReceiptServiceFactory(getReceiptURLsByTransactionCodeUseCaseProvider, requestReceiptByTransactionCodeUseCaseProvider);
  }

  // Static path for callers that already hold both use cases, skipping the providers entirely
  // while keeping the same null check.
  public static ReceiptsService provideReceiptService(
      GetReceiptURLsByTransactionCodeUseCase getReceiptURLsByTransactionCodeUseCase,
      RequestReceiptByTransactionCodeUseCase requestReceiptByTransactionCodeUseCase) {
    ReceiptsService service = HiltReaderReceiptModule.Companion.provideReceiptService(getReceiptURLsByTransactionCodeUseCase, requestReceiptByTransactionCodeUseCase);
    // Throws NullPointerException when the module returns null, so an absent service is reported
    // at injection rather than when a receipt is first requested.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
