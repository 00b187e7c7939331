/*
 * Dagger factory for IdentityObservabilityLoggerImpl. get() resolves an ObservabilityProvider and
 * a LocaleUtils from the injected providers and hands them to newInstance, which makes the
 * constructor call and can also be used directly when both values are already at hand.
 */
package com.fenvevo.identity.login.observability;

import com.fenvevo.core.datetime.utils.LocaleUtils;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Provider;

public final class IdentityObservabilityLoggerImpl_Factory implements Provider<IdentityObservabilityLoggerImpl> {
  private final javax.inject.Provider<ObservabilityProvider> observabilityProvider;

  private final javax.inject.Provider<LocaleUtils> localeUtilsProvider;

  public IdentityObservabilityLoggerImpl_Factory(
      javax.inject.Provider<ObservabilityProvider> observabilityProvider,
      javax.inject.Provider<LocaleUtils> localeUtilsProvider) {
    this.observabilityProvider = observabilityProvider;
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public IdentityObservabilityLoggerImpl get() {
    // Both providers are queried on every call, so any sharing of instances comes from the
    // providers passed to create rather than from this factory.
    return newInstance(observabilityProvider.get(), localeUtilsProvider.get());
  }

  public static IdentityObservabilityLoggerImpl_Factory create(
      javax.inject.Provider<ObservabilityProvider> observabilityProvider,
      javax.inject.Provider<LocaleUtils> localeUtilsProvider) {
    return new IdentityObservabilityLoggerImpl_Factory(observabilityProvider, localeUtilsProvider);
  }

  public static IdentityObservabilityLoggerImpl newInstance(
      ObservabilityProvider observabilityProvider, LocaleUtils localeUtils) {
    return new IdentityObservabilityLoggerImpl(observabilityProvider, localeUtils);
  }
}
