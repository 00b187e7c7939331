/*
 * Builds EnvironmentHandlerContractImpl by pulling an EnvironmentHandler from its provider and
 * passing it to the constructor. Unlike the module factories above, this one has no null check:
 * newInstance returns the new object directly.
 */
package com.fenvevo.merchant.reader.environment;

import com.fenvevo.core.system.environment.EnvironmentHandler;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnvironmentHandlerContractImpl_Factory implements Provider<EnvironmentHandlerContractImpl> {
  private final javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider;

  public EnvironmentHandlerContractImpl_Factory(
      javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public EnvironmentHandlerContractImpl get() {
    // A new EnvironmentHandlerContractImpl is created on every get call, wrapping whatever handler
    // the provider returns at that moment.
    return newInstance(environmentHandlerProvider.get());
  }

  public static EnvironmentHandlerContractImpl_Factory create(
      javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new EnvironmentHandlerContractImpl_Factory(environmentHandlerProvider);
  }

  // Static constructor wrapper so callers holding an EnvironmentHandler can build the object
  // without a factory instance.
  public static EnvironmentHandlerContractImpl newInstance(
      EnvironmentHandler environmentHandler) {
    return new EnvironmentHandlerContractImpl(environmentHandler);
  }
}
