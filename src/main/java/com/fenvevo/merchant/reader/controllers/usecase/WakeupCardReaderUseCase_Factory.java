/*
 * Supplies WakeupCardReaderUseCase objects for Dagger from providers of a ReaderCoreManager, an
 * EventBusWrapper and a CoroutinesDispatcherProvider. Both
 * GetIsSoloPrinterConnectedUseCase_Factory and IsReaderReadyToTransmitUseCase_Factory take the use
 * case it builds as a dependency. That puts it at the base of the printer and firmware chains in
 * this document.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

import dagger.internal.Provider;

public final class WakeupCardReaderUseCase_Factory implements Provider<WakeupCardReaderUseCase> {
  private final javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider;

  private final javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider;

  /**
   * Holds a provider of the dispatcher provider. The field name drops the second Provider, so it
   * reads like the dispatcher provider itself, but it still needs get before use.
   */
  private final javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public WakeupCardReaderUseCase_Factory(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.readerCoreManagerProvider = readerCoreManagerProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public WakeupCardReaderUseCase get() {
    // Queries the three providers left to right and returns a new use case each time. Use cases
    // share state only if a provider hands back the same object.
    return newInstance(readerCoreManagerProvider.get(), eventBusWrapperProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static WakeupCardReaderUseCase_Factory create(
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new WakeupCardReaderUseCase_Factory(readerCoreManagerProvider, eventBusWrapperProvider, coroutinesDispatcherProvider);
  }

  /**
   * Passes its three arguments to the constructor unchanged and in the same order.
   */
  public static WakeupCardReaderUseCase newInstance(ReaderCoreManager readerCoreManager,
      EventBusWrapper eventBusWrapper, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new WakeupCardReaderUseCase(readerCoreManager, eventBusWrapper, coroutinesDispatcherProvider);
  }
}
