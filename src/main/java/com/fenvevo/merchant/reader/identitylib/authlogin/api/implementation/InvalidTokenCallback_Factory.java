/*
 * Creates InvalidTokenCallback objects whose six dependencies arrive as dagger.Lazy wrappers
 * rather than resolved values. The constructor or create stores six raw javax.inject.Provider
 * fields. Each get wraps every one of them with DoubleCheck.lazy and passes the six Lazy objects,
 * in a fixed order, to newInstance. No provider is queried while the callback is built; a value is
 * obtained only when the callback first calls get on the matching Lazy.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin.api.implementation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class InvalidTokenCallback_Factory implements Provider<InvalidTokenCallback> {
  /**
   * All six fields are raw Provider types, so the compiler cannot tell them apart. Passing two of
   * them in swapped order to the constructor or create would still compile.
   */
  private final javax.inject.Provider loginIntentProvider;

  private final javax.inject.Provider remoteConfigFlagProvider;

  private final javax.inject.Provider identityObservabilityLoggerProvider;

  private final javax.inject.Provider loginFlowTrackerProvider;

  private final javax.inject.Provider coroutinesDispatcherProvider;

  private final javax.inject.Provider authRequestProvider;

  public InvalidTokenCallback_Factory(javax.inject.Provider loginIntentProvider,
      javax.inject.Provider remoteConfigFlagProvider,
      javax.inject.Provider identityObservabilityLoggerProvider,
      javax.inject.Provider loginFlowTrackerProvider,
      javax.inject.Provider coroutinesDispatcherProvider,
      javax.inject.Provider authRequestProvider) {
    this.loginIntentProvider = loginIntentProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
    this.loginFlowTrackerProvider = loginFlowTrackerProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.authRequestProvider = authRequestProvider;
  }

  @Override
  public InvalidTokenCallback get() {
    // DoubleCheck.lazy memoizes: each wrapper calls its provider at most once, on its first get,
    // and returns that same value afterwards. Fresh wrappers are made on every call here, so two
    // callbacks built by this factory never share memoized values.
    return newInstance(DoubleCheck.lazy(loginIntentProvider), DoubleCheck.lazy(remoteConfigFlagProvider), DoubleCheck.lazy(identityObservabilityLoggerProvider), DoubleCheck.lazy(loginFlowTrackerProvider), DoubleCheck.lazy(coroutinesDispatcherProvider), DoubleCheck.lazy(authRequestProvider));
  }

  public static InvalidTokenCallback_Factory create(javax.inject.Provider loginIntentProvider,
      javax.inject.Provider remoteConfigFlagProvider,
      javax.inject.Provider identityObservabilityLoggerProvider,
      javax.inject.Provider loginFlowTrackerProvider,
      javax.inject.Provider coroutinesDispatcherProvider,
      javax.inject.Provider authRequestProvider) {
    return new InvalidTokenCallback_Factory(loginIntentProvider, remoteConfigFlagProvider, identityObservabilityLoggerProvider, loginFlowTrackerProvider, coroutinesDispatcherProvider, authRequestProvider);
  }

  /**
   * The parameters carry provider names but are Lazy wrappers. Their order must match the
   * InvalidTokenCallback constructor, because the raw types cannot catch a swap.
   */
  public static InvalidTokenCallback newInstance(Lazy loginIntentProvider,
      Lazy remoteConfigFlagProvider,
      Lazy identityObservabilityLoggerProvider,
      Lazy loginFlowTrackerProvider,
      Lazy coroutinesDispatcherProvider,
      Lazy authRequestProvider) {
    return new InvalidTokenCallback(loginIntentProvider, remoteConfigFlagProvider, identityObservabilityLoggerProvider, loginFlowTrackerProvider, coroutinesDispatcherProvider, authRequestProvider);
  }
}
