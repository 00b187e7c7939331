/*
 * Builds JsonRpcLoggerImpl objects for dependency injection from four providers: observability,
 * the identity login toggle, Gson and the environment handler. The factory only stores the
 * providers, and nothing is resolved until get. get asks each provider for a value in declaration
 * order and passes the four results to newInstance, so every get call makes a new logger.
 */
package com.fenvevo.merchant.reader.monitoring.cube;

import com.google.gson.Gson;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Provider;

public final class JsonRpcLoggerImpl_Factory implements Provider {
  private final javax.inject.Provider observabilityProvider;

  private final javax.inject.Provider identityAuthLoginToggleProvider;

  private final javax.inject.Provider gsonProvider;

  private final javax.inject.Provider environmentHandlerProvider;

  /**
   * The constructor and create take the providers in the same order as the fields. create is only
   * a static way to call this constructor.
   */
  public JsonRpcLoggerImpl_Factory(javax.inject.Provider observabilityProvider,
      javax.inject.Provider identityAuthLoginToggleProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider environmentHandlerProvider) {
    this.observabilityProvider = observabilityProvider;
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.gsonProvider = gsonProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public JsonRpcLoggerImpl get() {
    // Because the providers are raw, a provider bound to the wrong type fails here with
    // ClassCastException, not when the factory is built.
    return newInstance((ObservabilityProvider) observabilityProvider.get(), (IdentityAuthLoginToggle) identityAuthLoginToggleProvider.get(), (Gson) gsonProvider.get(), (EnvironmentHandler) environmentHandlerProvider.get());
  }

  public static JsonRpcLoggerImpl_Factory create(javax.inject.Provider observabilityProvider,
      javax.inject.Provider identityAuthLoginToggleProvider, javax.inject.Provider gsonProvider,
      javax.inject.Provider environmentHandlerProvider) {
    return new JsonRpcLoggerImpl_Factory(observabilityProvider, identityAuthLoginToggleProvider, gsonProvider, environmentHandlerProvider);
  }

  /**
   * Argument order matches the JsonRpcLoggerImpl constructor. Calling this method directly builds
   * a logger without going through providers.
   */
  public static JsonRpcLoggerImpl newInstance(ObservabilityProvider observabilityProvider,
      IdentityAuthLoginToggle identityAuthLoginToggle, Gson gson,
      EnvironmentHandler environmentHandler) {
    return new JsonRpcLoggerImpl(observabilityProvider, identityAuthLoginToggle, gson, environmentHandler);
  }
}
