/*
 * Builds GetDeviceInfoUseCase objects for Dagger from four providers: the reader core manager, the
 * ready-to-transmit use case, the event bus wrapper and the coroutine dispatcher provider. get
 * resolves each provider once, in constructor order, and delegates to newInstance.
 * GetSoloFwUpdateStateUseCase_Factory depends on the use case built here. The ready-to-transmit
 * dependency links back to IsReaderReadyToTransmitUseCase_Factory and, through it, to the wake-up
 * factory.
 */
package com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.usecase.IsReaderReadyToTransmitUseCase;

import dagger.internal.Provider;

public final class GetDeviceInfoUseCase_Factory implements Provider<GetDeviceInfoUseCase> {
  private final javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider;

  /**
   * Kept as a provider so the ready-to-transmit use case, and the wake-up use case beneath it, are
   * only built when get is called.
   */
  private final javax.inject.Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider;

  private final javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider;

  private final javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public GetDeviceInfoUseCase_Factory(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.isReaderReadyToTransmitUseCaseProvider = isReaderReadyToTransmitUseCaseProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public GetDeviceInfoUseCase get() {
    // Resolution order is core manager, ready-to-transmit use case, event bus, then dispatcher. An
    // exception from any provider propagates, and no use case is returned.
    return newInstance(readerCoreManagerProvider.get(), isReaderReadyToTransmitUseCaseProvider.get(), eventBusWrapperProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static GetDeviceInfoUseCase_Factory create(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<IsReaderReadyToTransmitUseCase> isReaderReadyToTransmitUseCaseProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new GetDeviceInfoUseCase_Factory(readerCoreManagerProvider, isReaderReadyToTransmitUseCaseProvider, eventBusWrapperProvider, coroutinesDispatcherProvider);
  }

  /**
   * Passes its four arguments unchanged, in the same order, to the constructor.
   */
  public static GetDeviceInfoUseCase newInstance(ReaderCoreManager readerCoreManager,
      IsReaderReadyToTransmitUseCase isReaderReadyToTransmitUseCase,
      EventBusWrapper eventBusWrapper, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new GetDeviceInfoUseCase(readerCoreManager, isReaderReadyToTransmitUseCase, eventBusWrapper, coroutinesDispatcherProvider);
  }
}
