/*
 * Builds EndpointResolver objects from a merged-checkout use case and an EnvironmentHandler. The
 * constructor only stores the providers, and get() resolves them each time it is called.
 * newInstance is the single path to the EndpointResolver constructor, shared by get() and any
 * caller with values already in hand.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.usecase.IsMergedCheckoutEnabledUseCase;

import dagger.internal.Provider;

public final class EndpointResolver_Factory implements Provider<EndpointResolver> {
  private final javax.inject.Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider;

  /**
   * Stored unresolved, so the EnvironmentHandler is looked up at get() time rather than when this
   * factory is created.
   */
  private final javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider;

  public EndpointResolver_Factory(
      javax.inject.Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider,
      javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.isMergedCheckoutEnabledUseCaseProvider = isMergedCheckoutEnabledUseCaseProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public EndpointResolver get() {
    // Produces a new EndpointResolver per call, with the use case passed first and the environment
    // handler second, matching the constructor.
    return newInstance(isMergedCheckoutEnabledUseCaseProvider.get(), environmentHandlerProvider.get());
  }

  public static EndpointResolver_Factory create(
      javax.inject.Provider<IsMergedCheckoutEnabledUseCase> isMergedCheckoutEnabledUseCaseProvider,
      javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new EndpointResolver_Factory(isMergedCheckoutEnabledUseCaseProvider, environmentHandlerProvider);
  }

  /**
   * Static and provider-free, so tests can pass their own use case and handler directly.
   */
  public static EndpointResolver newInstance(IsMergedCheckoutEnabledUseCase isMergedCheckoutEnabledUseCase,
      EnvironmentHandler environmentHandler) {
    return new EndpointResolver(isMergedCheckoutEnabledUseCase, environmentHandler);
  }
}
