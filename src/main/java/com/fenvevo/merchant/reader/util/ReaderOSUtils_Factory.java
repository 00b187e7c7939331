/*
 * Builds ReaderOSUtils objects for the dependency graph. The factory holds a
 * ReaderConfigurationModel provider, and get resolves it and passes the model to newInstance,
 * which calls the constructor.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import dagger.internal.Provider;

public final class ReaderOSUtils_Factory implements Provider<ReaderOSUtils> {
  private final javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

  public ReaderOSUtils_Factory(javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider) {
    this.readerConfigurationModelProvider = readerConfigurationModelProvider;
  }

  @Override
  public ReaderOSUtils get() {
    // The configuration model is fetched on each call, so every ReaderOSUtils gets whatever
    // instance the provider returns at that time.
    return newInstance(readerConfigurationModelProvider.get());
  }

  public static ReaderOSUtils_Factory create(
      javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider) {
    return new ReaderOSUtils_Factory(readerConfigurationModelProvider);
  }

  public static ReaderOSUtils newInstance(
      ReaderConfigurationModel readerConfigurationModel) {
    return new ReaderOSUtils(readerConfigurationModel);
  }
}
