/*
 * Assembles TerminalsBatchUploadRequestDataApiModelProvider objects from six model providers
 * (mobile app, mobile device, reader, affiliate, mobile host app and terminal) plus the
 * card-reader properties. The constructor and create only keep the seven providers. Get resolves
 * each one, casts it to its expected type, and passes all seven in this fixed order to
 * newInstance. Several of those types have their own factories in this package, so a single get
 * can lead to further lookups when those factories back the stored providers.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;

import dagger.internal.Provider;

public final class TerminalsBatchUploadRequestDataApiModelProvider_Factory implements Provider {
  private final javax.inject.Provider mobileAppApiModelProvider;

  private final javax.inject.Provider mobileDeviceApiModelProvider;

  private final javax.inject.Provider readerApiModelProvider;

  private final javax.inject.Provider affiliateApiModelProvider;

  private final javax.inject.Provider mobileHostAppApiModelProvider;

  private final javax.inject.Provider terminalApiModelProvider;

  /**
   * The card-reader properties are injected here directly, and they are also a constructor
   * argument of ReaderApiModelProvider.
   */
  private final javax.inject.Provider cardReaderPropertiesProvider;

  /**
   * The parameter order must match the order in create and get. All seven parameters are untyped
   * javax.inject.Provider, so swapping two of them still compiles and only fails as a
   * ClassCastException when get runs.
   */
  public TerminalsBatchUploadRequestDataApiModelProvider_Factory(
      javax.inject.Provider mobileAppApiModelProvider,
      javax.inject.Provider mobileDeviceApiModelProvider,
      javax.inject.Provider readerApiModelProvider,
      javax.inject.Provider affiliateApiModelProvider,
      javax.inject.Provider mobileHostAppApiModelProvider,
      javax.inject.Provider terminalApiModelProvider,
      javax.inject.Provider cardReaderPropertiesProvider) {
    this.mobileAppApiModelProvider = mobileAppApiModelProvider;
    this.mobileDeviceApiModelProvider = mobileDeviceApiModelProvider;
    this.readerApiModelProvider = readerApiModelProvider;
    this.affiliateApiModelProvider = affiliateApiModelProvider;
    this.mobileHostAppApiModelProvider = mobileHostAppApiModelProvider;
    this.terminalApiModelProvider = terminalApiModelProvider;
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
  }

  public static TerminalsBatchUploadRequestDataApiModelProvider_Factory create(
      javax.inject.Provider mobileAppApiModelProvider,
      javax.inject.Provider mobileDeviceApiModelProvider,
      javax.inject.Provider readerApiModelProvider,
      javax.inject.Provider affiliateApiModelProvider,
      javax.inject.Provider mobileHostAppApiModelProvider,
      javax.inject.Provider terminalApiModelProvider,
      javax.inject.Provider cardReaderPropertiesProvider) {
    // Passes the providers through unchanged; none of them is resolved here.
    return new TerminalsBatchUploadRequestDataApiModelProvider_Factory(mobileAppApiModelProvider, mobileDeviceApiModelProvider, readerApiModelProvider, affiliateApiModelProvider, mobileHostAppApiModelProvider, terminalApiModelProvider, cardReaderPropertiesProvider);
  }

  /**
   * Takes values that are already resolved, bypassing the providers, and hands them to the
   * constructor in the same order.
   */
  public static TerminalsBatchUploadRequestDataApiModelProvider newInstance(
      MobileAppApiModelProvider mobileAppApiModel,
      MobileDeviceApiModelProvider mobileDeviceApiModel,
      ReaderApiModelProvider readerApiModel, AffiliateApiModelProvider affiliateApiModel,
      MobileHostAppApiModelProvider mobileHostAppApiModel, TerminalApiModelProvider terminalApiModel,
      CardReaderPropertiesContract cardReaderProperties) {
    return new TerminalsBatchUploadRequestDataApiModelProvider(mobileAppApiModel, mobileDeviceApiModel, readerApiModel, affiliateApiModel, mobileHostAppApiModel, terminalApiModel, cardReaderProperties);
  }

  @Override
  public TerminalsBatchUploadRequestDataApiModelProvider get() {
    // The providers are resolved left to right. If any get or cast throws, the later providers are
    // never called and nothing is built. For example, a wrong type from the third provider fails
    // only after the mobile-app and mobile-device models have already been created.
    return newInstance((MobileAppApiModelProvider) mobileAppApiModelProvider.get(), (MobileDeviceApiModelProvider) mobileDeviceApiModelProvider.get(), (ReaderApiModelProvider) readerApiModelProvider.get(), (AffiliateApiModelProvider) affiliateApiModelProvider.get(), (MobileHostAppApiModelProvider) mobileHostAppApiModelProvider.get(), (TerminalApiModelProvider) terminalApiModelProvider.get(), (CardReaderPropertiesContract) cardReaderPropertiesProvider.get());
  }
}
