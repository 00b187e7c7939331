/*
 * Builds PrintWithSoloPrinterUseCase objects for Dagger from a ReaderCoreManager and a
 * GetIsSoloPrinterConnectedUseCase, each taken from its own provider on every get call.
 * newInstance is the shared construction step used by get and by direct callers.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

import dagger.internal.Provider;

public final class PrintWithSoloPrinterUseCase_Factory implements Provider<PrintWithSoloPrinterUseCase> {
  private final javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider;

  /**
   * Resolving this provider can pull in the five dependencies that
   * GetIsSoloPrinterConnectedUseCase_Factory needs, including the wake-up use case. So one get
   * here can reach a deep chain of providers.
   */
  private final javax.inject.Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider;

  public PrintWithSoloPrinterUseCase_Factory(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.getIsSoloPrinterConnectedUseCaseProvider = getIsSoloPrinterConnectedUseCaseProvider;
  }

  @Override
  public PrintWithSoloPrinterUseCase get() {
    // The core manager is requested first, then the printer-connected use case; an exception from
    // either propagates before construction.
    return newInstance(readerCoreManagerProvider.get(), getIsSoloPrinterConnectedUseCaseProvider.get());
  }

  public static PrintWithSoloPrinterUseCase_Factory create(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider) {
    return new PrintWithSoloPrinterUseCase_Factory(readerCoreManagerProvider, getIsSoloPrinterConnectedUseCaseProvider);
  }

  public static PrintWithSoloPrinterUseCase newInstance(ReaderCoreManager readerCoreManager,
      GetIsSoloPrinterConnectedUseCase getIsSoloPrinterConnectedUseCase) {
    return new PrintWithSoloPrinterUseCase(readerCoreManager, getIsSoloPrinterConnectedUseCase);
  }
}
