/*
 * Builds SdkLoggingInterceptorContract objects, each wired with a CardReaderHelper taken from the
 * injected provider. The factory stores only the provider, so the helper is looked up at each
 * get() rather than when the factory is constructed.
 */
package com.fenvevo.reader.sdk.contracts.base.network;

import com.fenvevo.merchant.reader.helpers.CardReaderHelper;

import dagger.internal.Provider;

public final class SdkLoggingInterceptorContract_Factory implements Provider {
  private final javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider;

  public SdkLoggingInterceptorContract_Factory(javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider) {
    this.cardReaderHelperProvider = cardReaderHelperProvider;
  }

  @Override
  public SdkLoggingInterceptorContract get() {
    // Whether repeated calls see the same helper depends on the provider's own scoping.
    return newInstance(cardReaderHelperProvider.get());
  }

  public static SdkLoggingInterceptorContract_Factory create(
      javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider) {
    return new SdkLoggingInterceptorContract_Factory(cardReaderHelperProvider);
  }

  public static SdkLoggingInterceptorContract newInstance(CardReaderHelper cardReaderHelper) {
    return new SdkLoggingInterceptorContract(cardReaderHelper);
  }
}
