/*
 * Supplies GetBaseUrlUseCase instances, each built around an EnvironmentHandlerContract taken from
 * the stored provider at the moment get() is called.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.environment.EnvironmentHandlerContract;

import dagger.internal.Provider;

public final class GetBaseUrlUseCase_Factory implements Provider<GetBaseUrlUseCase> {
  private final javax.inject.Provider<EnvironmentHandlerContract> environmentHandlerProvider;

  public GetBaseUrlUseCase_Factory(javax.inject.Provider<EnvironmentHandlerContract> environmentHandlerProvider) {
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  /**
   * Nothing is cached here: two get() calls produce two distinct use case objects, even if the
   * provider returns the same environment handler both times.
   */
  @Override
  public GetBaseUrlUseCase get() {
    return newInstance(environmentHandlerProvider.get());
  }

  public static GetBaseUrlUseCase_Factory create(
      javax.inject.Provider<EnvironmentHandlerContract> environmentHandlerProvider) {
    return new GetBaseUrlUseCase_Factory(environmentHandlerProvider);
  }

  public static GetBaseUrlUseCase newInstance(EnvironmentHandlerContract environmentHandler) {
    return new GetBaseUrlUseCase(environmentHandler);
  }
}
