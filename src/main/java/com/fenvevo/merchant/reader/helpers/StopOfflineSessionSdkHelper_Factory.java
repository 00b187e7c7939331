/*
 * Builds StopOfflineSessionSdkHelper objects from a StopOfflineSessionUseCase and a
 * CoroutinesDispatcherProvider. The two providers are stored at construction and resolved only in
 * get(). get() then hands both values to newInstance, which alone calls the helper's constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase;

import dagger.internal.Provider;

public final class StopOfflineSessionSdkHelper_Factory implements Provider<StopOfflineSessionSdkHelper> {
  private final javax.inject.Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider;

  /**
   * Fetched per get() call rather than held as a resolved value, so the dispatcher binding decides
   * whether helpers share one.
   */
  private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public StopOfflineSessionSdkHelper_Factory(
      javax.inject.Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.stopOfflineSessionUseCaseProvider = stopOfflineSessionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StopOfflineSessionSdkHelper get() {
    // A new StopOfflineSessionSdkHelper is created on each call, with the use case first and the
    // dispatcher provider second.
    return newInstance(stopOfflineSessionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static StopOfflineSessionSdkHelper_Factory create(
      javax.inject.Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new StopOfflineSessionSdkHelper_Factory(stopOfflineSessionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Static construction path without providers, for callers that already hold both dependencies.
   */
  public static StopOfflineSessionSdkHelper newInstance(
      StopOfflineSessionUseCase stopOfflineSessionUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new StopOfflineSessionSdkHelper(stopOfflineSessionUseCase, coroutinesDispatcherProvider);
  }
}
