/*
 * Builds FirmwareUpdateUtil objects from a CardReaderHelper and a RemoteConfig. create wraps the
 * two providers in a new factory, get asks each provider for a value, and newInstance passes both
 * values to the FirmwareUpdateUtil constructor.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Provider;

public final class FirmwareUpdateUtil_Factory implements Provider<FirmwareUpdateUtil> {
  private final javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider;

  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  public FirmwareUpdateUtil_Factory(javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FirmwareUpdateUtil get() {
    // Both providers are queried on every call, in constructor order, so each new
    // FirmwareUpdateUtil receives whatever instances the providers return at that moment.
    return newInstance(cardReaderHelperProvider.get(), remoteConfigProvider.get());
  }

  public static FirmwareUpdateUtil_Factory create(javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider,
      javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    return new FirmwareUpdateUtil_Factory(cardReaderHelperProvider, remoteConfigProvider);
  }

  public static FirmwareUpdateUtil newInstance(CardReaderHelper cardReaderHelper,
      RemoteConfig remoteConfig) {
    return new FirmwareUpdateUtil(cardReaderHelper, remoteConfig);
  }
}
