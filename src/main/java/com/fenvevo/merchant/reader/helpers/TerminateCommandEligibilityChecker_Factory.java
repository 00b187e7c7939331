/*
 * Creates TerminateCommandEligibilityChecker instances that depend only on a
 * ReaderPreferencesManager: create() stores the provider, and get() resolves it and forwards the
 * result to newInstance.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Provider;

public final class TerminateCommandEligibilityChecker_Factory implements Provider<TerminateCommandEligibilityChecker> {
  private final javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  public TerminateCommandEligibilityChecker_Factory(
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    // The provider is stored without a check, so a null provider surfaces as a
    // NullPointerException only when get() runs, not at construction.
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public TerminateCommandEligibilityChecker get() {
    return newInstance(readerPreferencesManagerProvider.get());
  }

  public static TerminateCommandEligibilityChecker_Factory create(
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new TerminateCommandEligibilityChecker_Factory(readerPreferencesManagerProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a
   * ReaderPreferencesManager.
   */
  public static TerminateCommandEligibilityChecker newInstance(
      ReaderPreferencesManager readerPreferencesManager) {
    return new TerminateCommandEligibilityChecker(readerPreferencesManager);
  }
}
