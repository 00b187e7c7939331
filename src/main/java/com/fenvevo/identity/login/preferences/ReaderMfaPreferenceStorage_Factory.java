/*
 * Dagger factory for ReaderMfaPreferenceStorage, built from a PreferenceStorageBuilder. create
 * wraps the builder provider, get() resolves it on each call, and newInstance runs the
 * constructor.
 */
package com.fenvevo.identity.login.preferences;

import com.fenvevo.core.localstorage.PreferenceStorageBuilder;

import dagger.internal.Provider;

public final class ReaderMfaPreferenceStorage_Factory implements Provider<ReaderMfaPreferenceStorage> {
  private final javax.inject.Provider<PreferenceStorageBuilder> preferenceStorageBuilderProvider;

  public ReaderMfaPreferenceStorage_Factory(
      javax.inject.Provider<PreferenceStorageBuilder> preferenceStorageBuilderProvider) {
    this.preferenceStorageBuilderProvider = preferenceStorageBuilderProvider;
  }

  @Override
  public ReaderMfaPreferenceStorage get() {
    // Each call yields a new storage object around whatever builder the provider returns at that
    // moment.
    return newInstance(preferenceStorageBuilderProvider.get());
  }

  public static ReaderMfaPreferenceStorage_Factory create(
      javax.inject.Provider<PreferenceStorageBuilder> preferenceStorageBuilderProvider) {
    return new ReaderMfaPreferenceStorage_Factory(preferenceStorageBuilderProvider);
  }

  public static ReaderMfaPreferenceStorage newInstance(PreferenceStorageBuilder preferenceStorageBuilder) {
    return new ReaderMfaPreferenceStorage(preferenceStorageBuilder);
  }
}
