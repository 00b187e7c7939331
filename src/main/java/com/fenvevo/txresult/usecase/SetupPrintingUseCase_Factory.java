/*
 * Builds SetupPrintingUseCase from a ReceiptPrintingHelperApi, a PrintReceiptUseCase and a
 * CoroutinesDispatcherProvider. The constructor only stores the providers. get() resolves all
 * three and passes them to newInstance, which calls the use case constructor. The
 * PrintReceiptUseCase comes from its own provider, so building a SetupPrintingUseCase also builds
 * or fetches a receipt-printing use case, depending on how that provider is bound.
 */
package com.fenvevo.txresult.usecase;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.print.contract.ReceiptPrintingHelperApi;

import javax.inject.Provider;

public final class SetupPrintingUseCase_Factory implements dagger.internal.Provider<SetupPrintingUseCase> {
  private final Provider<ReceiptPrintingHelperApi> printerApiProvider;

  private final Provider<PrintReceiptUseCase> printReceiptUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public SetupPrintingUseCase_Factory(Provider<ReceiptPrintingHelperApi> printerApiProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.printerApiProvider = printerApiProvider;
    this.printReceiptUseCaseProvider = printReceiptUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  /**
   * Each call resolves the three providers in order and returns a new SetupPrintingUseCase. The
   * embedded PrintReceiptUseCase is whatever its provider returns at that moment.
   */
  @Override
  public SetupPrintingUseCase get() {
    return newInstance(printerApiProvider.get(), printReceiptUseCaseProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static SetupPrintingUseCase_Factory create(
      Provider<ReceiptPrintingHelperApi> printerApiProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new SetupPrintingUseCase_Factory(printerApiProvider, printReceiptUseCaseProvider, coroutinesDispatcherProvider);
  }

  /**
   * Direct construction for callers that already have a printing helper, a receipt use case and a
   * dispatcher provider; the order mirrors the use case constructor.
   */
  public static SetupPrintingUseCase newInstance(ReceiptPrintingHelperApi printerApi,
      PrintReceiptUseCase printReceiptUseCase, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new SetupPrintingUseCase(printerApi, printReceiptUseCase, coroutinesDispatcherProvider);
  }
}
