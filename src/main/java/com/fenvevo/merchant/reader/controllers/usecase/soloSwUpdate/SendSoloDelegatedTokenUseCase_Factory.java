/*
 * Builds SendSoloDelegatedTokenUseCase objects for Dagger from a ReaderCoreManager provider and an
 * IsReaderReadyToTransmitUseCase provider. create stores the providers, and get resolves both and
 * calls newInstance, which runs the constructor.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;

import dagger.internal.Provider;

public final class SendSoloDelegatedTokenUseCase_Factory implements Provider<SendSoloDelegatedTokenUseCase> {
  private final javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider;

  /**
   * StartSoloFwInstallationUseCase_Factory and GetDeviceInfoUseCase_Factory take the same
   * ready-to-transmit dependency. Whether they share one instance is decided by this provider's
   * binding.
   */
  private final javax.inject.Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider;

  public SendSoloDelegatedTokenUseCase_Factory(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.isReaderReadyToTransmitUseCaseProvider = isReaderReadyToTransmitUseCaseProvider;
  }

  @Override
  public SendSoloDelegatedTokenUseCase get() {
    // The core manager is requested first, then the ready-to-transmit use case; an exception from
    // either aborts construction.
    return newInstance(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCaseProvider.get());
  }

  public static SendSoloDelegatedTokenUseCase_Factory create(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider) {
    return new SendSoloDelegatedTokenUseCase_Factory(readerCoreManagerProvider, isReaderReadyToTransmitUseCaseProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static SendSoloDelegatedTokenUseCase newInstance(ReaderCoreManager readerCoreManager,
      IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase) {
    return new SendSoloDelegatedTokenUseCase(readerCoreManager, isReaderReadyToTransmitUseCase);
  }
}
