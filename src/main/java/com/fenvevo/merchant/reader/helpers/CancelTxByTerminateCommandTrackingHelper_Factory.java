/*
 * Builds CancelTxByTerminateCommandTrackingHelper objects by pairing a tracking dependency with a
 * CancelTxByTerminateCommandTimeoutTracking timer. The constructor stores the two providers
 * without resolving them. get() resolves both and passes them to newInstance, which calls the
 * helper's constructor. Code that already holds both values can call newInstance directly and skip
 * the providers.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.tracking.CancelTxByTerminateCommandTracking;

import dagger.internal.Provider;

public final class CancelTxByTerminateCommandTrackingHelper_Factory implements Provider<CancelTxByTerminateCommandTrackingHelper> {
  private final javax.inject.Provider<CancelTxByTerminateCommandTracking> cancelTxByTerminateCommandTrackingProvider;

  /**
   * Declared with the CancelTxByTerminateCommandTimeoutTracking type, so the concrete timer the
   * helper gets is whatever the binding behind this provider returns.
   */
  private final javax.inject.Provider<CancelTxByTerminateCommandTimeoutTracking> timerProvider;

  public CancelTxByTerminateCommandTrackingHelper_Factory(
      javax.inject.Provider<CancelTxByTerminateCommandTracking> cancelTxByTerminateCommandTrackingProvider,
      javax.inject.Provider<CancelTxByTerminateCommandTimeoutTracking> timerProvider) {
    this.cancelTxByTerminateCommandTrackingProvider = cancelTxByTerminateCommandTrackingProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public CancelTxByTerminateCommandTrackingHelper get() {
    // Values are passed in the constructor's parameter order, tracking first and timer second; a
    // null provider would fail here with a NullPointerException, not at construction.
    return newInstance(cancelTxByTerminateCommandTrackingProvider.get(), timerProvider.get());
  }

  public static CancelTxByTerminateCommandTrackingHelper_Factory create(
      javax.inject.Provider<CancelTxByTerminateCommandTracking> cancelTxByTerminateCommandTrackingProvider,
      javax.inject.Provider<CancelTxByTerminateCommandTimeoutTracking> timerProvider) {
    return new CancelTxByTerminateCommandTrackingHelper_Factory(cancelTxByTerminateCommandTrackingProvider, timerProvider);
  }

  /**
   * Static so other factories or tests can build the helper from values they already have.
   */
  public static CancelTxByTerminateCommandTrackingHelper newInstance(
      CancelTxByTerminateCommandTracking cancelTxByTerminateCommandTracking,
      CancelTxByTerminateCommandTimeoutTracking timer) {
    return new CancelTxByTerminateCommandTrackingHelper(cancelTxByTerminateCommandTracking, timer);
  }
}
