/*
 * Dagger factory for LoginTracerImpl in which the network tracing span controller may be absent.
 * Its provider is wildcard-typed, and the factory passes null to the tracer when that provider
 * yields nothing.
 */
package com.fenvevo.identity.login.observability;

import com.fenvevo.base.analytics.observability.exporters.otel.span.NetworkTracingSpanController;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Provider;

public final class LoginTracerImpl_Factory implements Provider<LoginTracerImpl> {
  private final javax.inject.Provider<ObservabilityProvider> observabilityProvider;

  /**
   * Because this is typed as Provider<?>, the value is checked as a NetworkTracingSpanController
   * only by the cast in get().
   */
  private final javax.inject.Provider<?> networkTracingSpanControllerProvider;

  public LoginTracerImpl_Factory(javax.inject.Provider<ObservabilityProvider> observabilityProvider,
      javax.inject.Provider<?> networkTracingSpanControllerProvider) {
    this.observabilityProvider = observabilityProvider;
    this.networkTracingSpanControllerProvider = networkTracingSpanControllerProvider;
  }

  @Override
  public LoginTracerImpl get() {
    ObservabilityProvider observability = observabilityProvider.get();
    if (networkTracingSpanControllerProvider.get() == null) {
      return newInstance(observability, null);
    }
    // The provider is queried a second time here for the value that is cast and passed on. A value
    // of another type would throw ClassCastException.
    return newInstance(observability, (NetworkTracingSpanController) networkTracingSpanControllerProvider.get());
  }

  public static LoginTracerImpl_Factory create(
      javax.inject.Provider<ObservabilityProvider> observabilityProvider,
      javax.inject.Provider<?> networkTracingSpanControllerProvider) {
    return new LoginTracerImpl_Factory(observabilityProvider, networkTracingSpanControllerProvider);
  }

  public static LoginTracerImpl newInstance(ObservabilityProvider observabilityProvider,
      NetworkTracingSpanController networkTracingSpanController) {
    return new LoginTracerImpl(observabilityProvider, networkTracingSpanController);
  }
}
