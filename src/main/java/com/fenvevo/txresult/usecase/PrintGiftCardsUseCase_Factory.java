/*
 * Builds PrintGiftCardsUseCase from a single ReceiptPrintingHelperApi provider. get() resolves
 * that provider and constructs a new use case each time it is called. The static create() wraps a
 * provider, and newInstance accepts an already resolved helper.
 */
package com.fenvevo.txresult.usecase;

import com.fenvevo.print.contract.ReceiptPrintingHelperApi;

import javax.inject.Provider;

public final class PrintGiftCardsUseCase_Factory implements dagger.internal.Provider<PrintGiftCardsUseCase> {
  private final Provider<ReceiptPrintingHelperApi> printerApiProvider;

  public PrintGiftCardsUseCase_Factory(Provider<ReceiptPrintingHelperApi> printerApiProvider) {
    this.printerApiProvider = printerApiProvider;
  }

  /**
   * The printer helper is requested anew on each call, so the use case gets whatever instance the
   * provider's binding yields.
   */
  @Override
  public PrintGiftCardsUseCase get() {
    return newInstance(printerApiProvider.get());
  }

  public static PrintGiftCardsUseCase_Factory create(
      Provider<ReceiptPrintingHelperApi> printerApiProvider) {
    return new PrintGiftCardsUseCase_Factory(printerApiProvider);
  }

  public static PrintGiftCardsUseCase newInstance(ReceiptPrintingHelperApi printerApi) {
    return new PrintGiftCardsUseCase(printerApi);
  }
}
