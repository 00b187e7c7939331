/*
 * Produces EnableCardReaderPaymentOptionUseCase objects from a ReaderConfigurationModel and an
 * rpcReaderManager. create() stores one provider for each, and get() resolves both on every call
 * before delegating to newInstance(). ConnectUSBCardReaderUseCase_Factory consumes this use case,
 * so a provider built from this factory can feed that factory.
 */
package com.fenvevo.merchant.reader.plugandplay;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

import dagger.internal.Provider;

public final class EnableCardReaderPaymentOptionUseCase_Factory implements Provider<EnableCardReaderPaymentOptionUseCase> {
  private final javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider;

  private final javax.inject.Provider<rpcReaderManager> rpcReaderManagerProvider;

  public EnableCardReaderPaymentOptionUseCase_Factory(
      javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider,
      javax.inject.Provider<rpcReaderManager> rpcReaderManagerProvider) {
    this.readerConfigurationModelProvider = readerConfigurationModelProvider;
    this.rpcReaderManagerProvider = rpcReaderManagerProvider;
  }

  @Override
  public EnableCardReaderPaymentOptionUseCase get() {
    // The configuration model is fetched before the rpcReaderManager. Each call asks both
    // providers again, so a provider that is not scoped gives every use case its own instances.
    return newInstance(readerConfigurationModelProvider.get(), rpcReaderManagerProvider.get());
  }

  public static EnableCardReaderPaymentOptionUseCase_Factory create(
      javax.inject.Provider<ReaderConfigurationModel> readerConfigurationModelProvider,
      javax.inject.Provider<rpcReaderManager> rpcReaderManagerProvider) {
    return new EnableCardReaderPaymentOptionUseCase_Factory(readerConfigurationModelProvider, rpcReaderManagerProvider);
  }

  public static EnableCardReaderPaymentOptionUseCase newInstance(
      ReaderConfigurationModel readerConfigurationModel, rpcReaderManager rpcReaderManager) {
    return new EnableCardReaderPaymentOptionUseCase(readerConfigurationModel, rpcReaderManager);
  }
}
