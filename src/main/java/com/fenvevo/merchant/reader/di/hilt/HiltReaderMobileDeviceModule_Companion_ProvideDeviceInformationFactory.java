/*
 * Produces DeviceInformation by resolving a Context and a DeviceUuidFactory and passing them to
 * HiltReaderMobileDeviceModule.Companion.provideDeviceInformation. get does this on every call,
 * and the static provideDeviceInformation can also be called directly with values already in hand.
 * Either path checks the result for null before returning it.
 */
package com.fenvevo.merchant.reader.di.hilt;

import dagger.internal.Preconditions;
import android.content.Context;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.core.system.uuid.DeviceUuidFactory;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory implements Provider<DeviceInformation> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  public HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceUuidFactory> deviceUuidFactoryProvider) {
    this.contextProvider = contextProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
  }

  @Override
  public DeviceInformation get() {
    // The Context is read before the DeviceUuidFactory; both are fetched anew on each get, so any
    // reuse of a single instance depends on how those providers are scoped.
    return provideDeviceInformation(contextProvider.get(), deviceUuidFactoryProvider.get());
  }

  public static HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DeviceUuidFactory> deviceUuidFactoryProvider) {
    return new HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(contextProvider, deviceUuidFactoryProvider);
  }

  public static DeviceInformation provideDeviceInformation(Context context,
      DeviceUuidFactory deviceUuidFactory) {
    DeviceInformation information = HiltReaderMobileDeviceModule.Companion.provideDeviceInformation(context, deviceUuidFactory);
    // A null from the module method raises NullPointerException here, so no DeviceInformation
    // consumer is handed null.
    Preconditions.checkNotNullFromProvides(information);
    return information;
  }
}
