/*
 * Wires UsbPlugAndPlayController from seven dependencies. Three of them are use cases or helpers
 * built by sibling factories in this package: ConnectUSBCardReaderUseCase,
 * CheckUsbPermissionsUseCase and UsbPlugAndPlayToastHelper. The connect use case in turn depends
 * on the toggle and enable use cases, so one get() here can construct that whole chain. The same
 * is true if those providers are unscoped. create() only stores the providers, and the first get()
 * call resolves every dependency. Each later get() resolves them all again and returns a new
 * controller.
 */
package com.fenvevo.merchant.reader.plugandplay;

import com.fenvevo.core.featureflag.local.FeatureUtils;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;

import dagger.internal.Provider;

public final class UsbPlugAndPlayController_Factory implements Provider<UsbPlugAndPlayController> {
  private final javax.inject.Provider<FeatureUtils> featureUtilsProvider;

  /**
   * This field holds a javax.inject.Provider of ConfigProvider, not a ConfigProvider itself. A
   * ConfigProvider is obtained only when get() calls it.
   */
  private final javax.inject.Provider<ConfigProvider> configProvider;

  private final javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider;

  private final javax.inject.Provider<UsbPlugAndPlayToastHelper> toastHelperProvider;

  private final javax.inject.Provider<ConnectUSBCardReaderUseCase> connectUSBCardReaderUseCaseProvider;

  private final javax.inject.Provider<CheckUsbPermissionsUseCase> checkUsbPermissionsUseCaseProvider;

  /**
   * This field is a provider of a CoroutinesDispatcherProvider, one layer above the dispatcher
   * object that the controller receives.
   */
  private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public UsbPlugAndPlayController_Factory(javax.inject.Provider<FeatureUtils> featureUtilsProvider,
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      javax.inject.Provider<UsbPlugAndPlayToastHelper> toastHelperProvider,
      javax.inject.Provider<ConnectUSBCardReaderUseCase> connectUSBCardReaderUseCaseProvider,
      javax.inject.Provider<CheckUsbPermissionsUseCase> checkUsbPermissionsUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.featureUtilsProvider = featureUtilsProvider;
    this.configProvider = configProvider;
    this.soloUsbIdentifierProvider = soloUsbIdentifierProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.connectUSBCardReaderUseCaseProvider = connectUSBCardReaderUseCaseProvider;
    this.checkUsbPermissionsUseCaseProvider = checkUsbPermissionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UsbPlugAndPlayController get() {
    // The seven providers are invoked in field order, left to right. If any of them throws, the
    // controller is not created, and dependencies already obtained, such as a freshly built
    // connect use case, are discarded.
    return newInstance(featureUtilsProvider.get(), configProvider.get(), soloUsbIdentifierProvider.get(), toastHelperProvider.get(), connectUSBCardReaderUseCaseProvider.get(), checkUsbPermissionsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static UsbPlugAndPlayController_Factory create(
      javax.inject.Provider<FeatureUtils> featureUtilsProvider, javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<SoloUsbIdentifier> soloUsbIdentifierProvider,
      javax.inject.Provider<UsbPlugAndPlayToastHelper> toastHelperProvider,
      javax.inject.Provider<ConnectUSBCardReaderUseCase> connectUSBCardReaderUseCaseProvider,
      javax.inject.Provider<CheckUsbPermissionsUseCase> checkUsbPermissionsUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UsbPlugAndPlayController_Factory(featureUtilsProvider, configProvider, soloUsbIdentifierProvider, toastHelperProvider, connectUSBCardReaderUseCaseProvider, checkUsbPermissionsUseCaseProvider, dispatcherProvider);
  }

  /**
   * This entry point is for callers that already hold all seven dependencies. It bypasses the
   * providers entirely, so any scoping they apply is skipped.
   */
  public static UsbPlugAndPlayController newInstance(FeatureUtils featureUtils,
      ConfigProvider configProvider, SoloUsbIdentifier soloUsbIdentifier,
      UsbPlugAndPlayToastHelper toastHelper, ConnectUSBCardReaderUseCase connectUsbCardReaderUseCase,
      CheckUsbPermissionsUseCase checkUsbPermissionsUseCase,
      CoroutinesDispatcherProvider dispatcher) {
    return new UsbPlugAndPlayController(featureUtils, configProvider, soloUsbIdentifier, toastHelper, connectUsbCardReaderUseCase, checkUsbPermissionsUseCase, dispatcher);
  }
}
