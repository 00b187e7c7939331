/*
 * Assembles ConnectUSBCardReaderUseCase from four dependencies: a CardReaderSetupController, a
 * ToggleSoloUsbModeUseCase, an EnableCardReaderPaymentOptionUseCase and an EventBusWrapper. The
 * two use case dependencies have their own factories in this package, which can back the providers
 * given to create(). On each get(), the factory resolves all four providers in constructor order
 * and passes the results to newInstance(). Nothing is memoized, so each call yields a fresh use
 * case.
 */
package com.fenvevo.merchant.reader.plugandplay;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;

import dagger.internal.Provider;

public final class ConnectUSBCardReaderUseCase_Factory implements Provider<ConnectUSBCardReaderUseCase> {
  private final javax.inject.Provider<CardReaderSetupController> cardReaderSetupControllerProvider;

  /**
   * Wraps another use case. Calling get() on this provider may itself build a new
   * ToggleSoloUsbModeUseCase each time, depending on how it is bound.
   */
  private final javax.inject.Provider<ToggleSoloUsbModeUseCase> toggleSoloUsbModeUseCaseProvider;

  private final javax.inject.Provider<EnableCardReaderPaymentOptionUseCase> enableCardReaderPaymentOptionUseCaseProvider;

  private final javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider;

  public ConnectUSBCardReaderUseCase_Factory(
      javax.inject.Provider<CardReaderSetupController> cardReaderSetupControllerProvider,
      javax.inject.Provider<ToggleSoloUsbModeUseCase> toggleSoloUsbModeUseCaseProvider,
      javax.inject.Provider<EnableCardReaderPaymentOptionUseCase> enableCardReaderPaymentOptionUseCaseProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider) {
    this.cardReaderSetupControllerProvider = cardReaderSetupControllerProvider;
    this.toggleSoloUsbModeUseCaseProvider = toggleSoloUsbModeUseCaseProvider;
    this.enableCardReaderPaymentOptionUseCaseProvider = enableCardReaderPaymentOptionUseCaseProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
  }

  @Override
  public ConnectUSBCardReaderUseCase get() {
    // Providers are called left to right in parameter order. A failure in a later provider leaves
    // the earlier results unused. A null from any provider is passed on unchanged, because this
    // factory performs no null checks.
    return newInstance(cardReaderSetupControllerProvider.get(), toggleSoloUsbModeUseCaseProvider.get(), enableCardReaderPaymentOptionUseCaseProvider.get(), eventBusWrapperProvider.get());
  }

  public static ConnectUSBCardReaderUseCase_Factory create(
      javax.inject.Provider<CardReaderSetupController> cardReaderSetupControllerProvider,
      javax.inject.Provider<ToggleSoloUsbModeUseCase> toggleSoloUsbModeUseCaseProvider,
      javax.inject.Provider<EnableCardReaderPaymentOptionUseCase> enableCardReaderPaymentOptionUseCaseProvider,
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider) {
    return new ConnectUSBCardReaderUseCase_Factory(cardReaderSetupControllerProvider, toggleSoloUsbModeUseCaseProvider, enableCardReaderPaymentOptionUseCaseProvider, eventBusWrapperProvider);
  }

  /**
   * The argument order must match the ConnectUSBCardReaderUseCase constructor exactly. Reordering
   * the parameters here without reordering them there would either fail to compile or swap
   * dependencies of the same type.
   */
  public static ConnectUSBCardReaderUseCase newInstance(CardReaderSetupController cardReaderSetupController,
      ToggleSoloUsbModeUseCase toggleSoloUsbModeUseCase,
      EnableCardReaderPaymentOptionUseCase enableCardReaderPaymentOptionUseCase,
      EventBusWrapper eventBusWrapper) {
    return new ConnectUSBCardReaderUseCase(cardReaderSetupController, toggleSoloUsbModeUseCase, enableCardReaderPaymentOptionUseCase, eventBusWrapper);
  }
}
