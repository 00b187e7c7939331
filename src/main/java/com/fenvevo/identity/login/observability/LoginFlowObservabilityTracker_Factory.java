/*
 * Dagger factory for LoginFlowObservabilityTracker that pairs an ObservabilityProvider with a
 * LoginTracer. The static create builds the factory from providers, and get() resolves both and
 * leaves the construction to newInstance.
 */
package com.fenvevo.identity.login.observability;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Provider;

public final class LoginFlowObservabilityTracker_Factory implements Provider<LoginFlowObservabilityTracker> {
  private final javax.inject.Provider<ObservabilityProvider> observabilityProvider;

  private final javax.inject.Provider<LoginTracer> loginTracerProvider;

  public LoginFlowObservabilityTracker_Factory(
      javax.inject.Provider<ObservabilityProvider> observabilityProvider,
      javax.inject.Provider<LoginTracer> loginTracerProvider) {
    this.observabilityProvider = observabilityProvider;
    this.loginTracerProvider = loginTracerProvider;
  }

  @Override
  public LoginFlowObservabilityTracker get() {
    // A new tracker is built on each call. Whether trackers share the same LoginTracer depends
    // only on the loginTracerProvider given to create.
    return newInstance(observabilityProvider.get(), loginTracerProvider.get());
  }

  public static LoginFlowObservabilityTracker_Factory create(
      javax.inject.Provider<ObservabilityProvider> observabilityProvider,
      javax.inject.Provider<LoginTracer> loginTracerProvider) {
    return new LoginFlowObservabilityTracker_Factory(observabilityProvider, loginTracerProvider);
  }

  public static LoginFlowObservabilityTracker newInstance(
      ObservabilityProvider observabilityProvider, LoginTracer loginTracer) {
    return new LoginFlowObservabilityTracker(observabilityProvider, loginTracer);
  }
}
