/*
 * Dagger factory that builds ObservabilityInitialization from five injected providers: device,
 * app, locale and merchant-environment modifiers, plus an environment handler. The graph builds
 * the factory through create or the constructor and then calls get. get pulls one value from each
 * provider and passes them to newInstance, which callers can also use directly with ready values.
 * The factory keeps only the providers, so each get call yields a new ObservabilityInitialization,
 * and any sharing of the inputs depends on how each provider is scoped.
 */
package com.fenvevo.merchant.reader;

import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.tracking.modifiers.AppModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.DeviceModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.LocaleModifier;
import com.fenvevo.merchant.reader.tracking.modifiers.MerchantEnvironmentModifier;

import javax.inject.Provider;

public final class ObservabilityInitialization_Factory implements dagger.internal.Provider<ObservabilityInitialization> {
  private final Provider<DeviceModifier> deviceModifierProvider;

  private final Provider<AppModifier> appModifierProvider;

  private final Provider<LocaleModifier> localeModifierProvider;

  private final Provider<MerchantEnvironmentModifier> merchantEnvironmentModifierProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider shows up
   * only later, as a NullPointerException in get.
   */
  public ObservabilityInitialization_Factory(
      Provider<DeviceModifier> deviceModifierProvider, Provider<AppModifier> appModifierProvider,
      Provider<LocaleModifier> localeModifierProvider,
      Provider<MerchantEnvironmentModifier> merchantEnvironmentModifierProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.deviceModifierProvider = deviceModifierProvider;
    this.appModifierProvider = appModifierProvider;
    this.localeModifierProvider = localeModifierProvider;
    this.merchantEnvironmentModifierProvider = merchantEnvironmentModifierProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public ObservabilityInitialization get() {
    // Providers are read in constructor-parameter order, so any side effects in their get methods
    // also run in that order.
    return newInstance(deviceModifierProvider.get(), appModifierProvider.get(), localeModifierProvider.get(), merchantEnvironmentModifierProvider.get(), environmentHandlerProvider.get());
  }

  public static ObservabilityInitialization_Factory create(
      Provider<DeviceModifier> deviceModifierProvider, Provider<AppModifier> appModifierProvider,
      Provider<LocaleModifier> localeModifierProvider,
      Provider<MerchantEnvironmentModifier> merchantEnvironmentModifierProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new ObservabilityInitialization_Factory(deviceModifierProvider, appModifierProvider, localeModifierProvider, merchantEnvironmentModifierProvider, environmentHandlerProvider);
  }

  public static ObservabilityInitialization newInstance(
      DeviceModifier deviceModifier, AppModifier appModifier, LocaleModifier localeModifier,
      MerchantEnvironmentModifier merchantEnvironmentModifier,
      EnvironmentHandler environmentHandler) {
    return new ObservabilityInitialization(deviceModifier, appModifier, localeModifier, merchantEnvironmentModifier, environmentHandler);
  }
}
