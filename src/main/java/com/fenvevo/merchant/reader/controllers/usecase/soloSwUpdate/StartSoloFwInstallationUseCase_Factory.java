/*
 * Supplies StartSoloFwInstallationUseCase objects for Dagger, taking a ReaderCoreManager and an
 * IsReaderReadyToTransmitUseCase from two stored providers on every get call. It has the same
 * shape as SendSoloDelegatedTokenUseCase_Factory: create wraps the providers, and newInstance
 * alone calls the constructor.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;

import dagger.internal.Provider;

public final class StartSoloFwInstallationUseCase_Factory implements Provider<StartSoloFwInstallationUseCase> {
  private final javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider;

  /**
   * Through IsReaderReadyToTransmitUseCase_Factory, resolving this provider can reach the wake-up
   * use case and its three providers.
   */
  private final javax.inject.Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider;

  public StartSoloFwInstallationUseCase_Factory(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.isReaderReadyToTransmitUseCaseProvider = isReaderReadyToTransmitUseCaseProvider;
  }

  @Override
  public StartSoloFwInstallationUseCase get() {
    // Builds a new use case per call, with dependencies fetched in constructor order. A null
    // provider given to create surfaces here as a NullPointerException.
    return newInstance(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCaseProvider.get());
  }

  public static StartSoloFwInstallationUseCase_Factory create(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider) {
    return new StartSoloFwInstallationUseCase_Factory(readerCoreManagerProvider, isReaderReadyToTransmitUseCaseProvider);
  }

  /**
   * Hands both arguments to the constructor unchanged.
   */
  public static StartSoloFwInstallationUseCase newInstance(ReaderCoreManager readerCoreManager,
      IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase) {
    return new StartSoloFwInstallationUseCase(readerCoreManager, isReaderReadyToTransmitUseCase);
  }
}
