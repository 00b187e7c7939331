/*
 * Builds EndToEndTransactionTimeTrackingHelper objects from an EndToEndTransactionTimeTracking
 * dependency and an EndToEndTransactionEventTimer. The timer provider can be the no-argument
 * EndToEndTransactionEventTimer factory, so each helper built this way gets its own new timer.
 * get() resolves both providers and delegates to newInstance, which is where the helper's
 * constructor is called.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.tracking.EndToEndTransactionTimeTracking;

import dagger.internal.Provider;

public final class EndToEndTransactionTimeTrackingHelper_Factory implements Provider<EndToEndTransactionTimeTrackingHelper> {
  private final javax.inject.Provider<EndToEndTransactionTimeTracking> endToEndTransactionTimeTrackingProvider;

  /**
   * Resolved anew on each get(), so two helpers from this factory share a timer only if this
   * provider returns the same object twice.
   */
  private final javax.inject.Provider<EndToEndTransactionEventTimer> endToEndTransactionEventTimerProvider;

  public EndToEndTransactionTimeTrackingHelper_Factory(
      javax.inject.Provider<EndToEndTransactionTimeTracking> endToEndTransactionTimeTrackingProvider,
      javax.inject.Provider<EndToEndTransactionEventTimer> endToEndTransactionEventTimerProvider) {
    this.endToEndTransactionTimeTrackingProvider = endToEndTransactionTimeTrackingProvider;
    this.endToEndTransactionEventTimerProvider = endToEndTransactionEventTimerProvider;
  }

  @Override
  public EndToEndTransactionTimeTrackingHelper get() {
    // Order matters: the tracking value is the first constructor argument and the timer the
    // second.
    return newInstance(endToEndTransactionTimeTrackingProvider.get(), endToEndTransactionEventTimerProvider.get());
  }

  public static EndToEndTransactionTimeTrackingHelper_Factory create(
      javax.inject.Provider<EndToEndTransactionTimeTracking> endToEndTransactionTimeTrackingProvider,
      javax.inject.Provider<EndToEndTransactionEventTimer> endToEndTransactionEventTimerProvider) {
    return new EndToEndTransactionTimeTrackingHelper_Factory(endToEndTransactionTimeTrackingProvider, endToEndTransactionEventTimerProvider);
  }

  /**
   * Lets callers that hold ready values build the helper without going through providers.
   */
  public static EndToEndTransactionTimeTrackingHelper newInstance(
      EndToEndTransactionTimeTracking endToEndTransactionTimeTracking,
      EndToEndTransactionEventTimer endToEndTransactionEventTimer) {
    return new EndToEndTransactionTimeTrackingHelper(endToEndTransactionTimeTracking, endToEndTransactionEventTimer);
  }
}
