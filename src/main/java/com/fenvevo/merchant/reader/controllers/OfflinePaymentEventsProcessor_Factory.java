/*
 * Dagger factory that builds an OfflinePaymentEventsProcessor from an event bus wrapper and a
 * reader preferences manager. get reads both providers, event bus first, and forwards them to
 * newInstance; create and the constructor only store the providers.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import javax.inject.Provider;

public final class OfflinePaymentEventsProcessor_Factory implements dagger.internal.Provider<OfflinePaymentEventsProcessor> {
  private final Provider<EventBusWrapper> eventBusWrapperProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  /**
   * Providers are stored without checks, so a null one fails only when get runs.
   */
  public OfflinePaymentEventsProcessor_Factory(Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public OfflinePaymentEventsProcessor get() {
    // A new processor is built on each call, so callers that need one shared instance must rely on
    // the binding's scope rather than on this factory.
    return newInstance(eventBusWrapperProvider.get(), readerPreferencesManagerProvider.get());
  }

  public static OfflinePaymentEventsProcessor_Factory create(
      Provider<EventBusWrapper> eventBusWrapperProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new OfflinePaymentEventsProcessor_Factory(eventBusWrapperProvider, readerPreferencesManagerProvider);
  }

  public static OfflinePaymentEventsProcessor newInstance(EventBusWrapper eventBusWrapper,
      ReaderPreferencesManager readerPreferencesManager) {
    return new OfflinePaymentEventsProcessor(eventBusWrapper, readerPreferencesManager);
  }
}
