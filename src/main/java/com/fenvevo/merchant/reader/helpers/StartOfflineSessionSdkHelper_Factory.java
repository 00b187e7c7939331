/*
 * Builds StartOfflineSessionSdkHelper objects from a StartOfflineSessionUseCase and a
 * CoroutinesDispatcherProvider. The constructor stores both providers. get() resolves them and
 * passes them to newInstance, the one place the helper is constructed, so callers with values in
 * hand can bypass providers.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase;

import dagger.internal.Provider;

public final class StartOfflineSessionSdkHelper_Factory implements Provider<StartOfflineSessionSdkHelper> {
  private final javax.inject.Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider;

  /**
   * Resolved on every get(), so which dispatchers the helper uses depends on the binding behind
   * this provider.
   */
  private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public StartOfflineSessionSdkHelper_Factory(
      javax.inject.Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.startOfflineSessionUseCaseProvider = startOfflineSessionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartOfflineSessionSdkHelper get() {
    // Each call returns a new helper with the use case as the first argument and the dispatcher
    // provider as the second.
    return newInstance(startOfflineSessionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static StartOfflineSessionSdkHelper_Factory create(
      javax.inject.Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new StartOfflineSessionSdkHelper_Factory(startOfflineSessionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match the helper constructor; the dispatcher parameter is named
   * coroutinesDispatcherProvider even though the field feeding it is dispatcherProvider.
   */
  public static StartOfflineSessionSdkHelper newInstance(
      StartOfflineSessionUseCase startOfflineSessionUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new StartOfflineSessionSdkHelper(startOfflineSessionUseCase, coroutinesDispatcherProvider);
  }
}
