/*
 * Builds ReceiptsCoreNetworkInterceptor instances from device information and a TokenProvider.
 * create() stores the two providers, get() resolves both on each call, and newInstance() passes
 * them to the interceptor constructor with the device information first.
 */
package com.fenvevo.receipts.core.network.common;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.identity.auth.api.token.provider.TokenProvider;

import dagger.internal.Provider;

public final class ReceiptsCoreNetworkInterceptor_Factory implements Provider {
  private final javax.inject.Provider<DeviceInformation> deviceInformationProvider;

  /**
   * This field is a javax.inject provider that yields the TokenProvider object itself. get()
   * resolves it once for each interceptor it builds.
   */
  private final javax.inject.Provider<TokenProvider> tokenProvider;

  public ReceiptsCoreNetworkInterceptor_Factory(
      javax.inject.Provider<DeviceInformation> deviceInformationProvider,
      javax.inject.Provider<TokenProvider> tokenProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ReceiptsCoreNetworkInterceptor get() {
    return newInstance(deviceInformationProvider.get(), tokenProvider.get());
  }

  public static ReceiptsCoreNetworkInterceptor_Factory create(
      javax.inject.Provider<DeviceInformation> deviceInformationProvider,
      javax.inject.Provider<TokenProvider> tokenProvider) {
    return new ReceiptsCoreNetworkInterceptor_Factory(deviceInformationProvider, tokenProvider);
  }

  public static ReceiptsCoreNetworkInterceptor newInstance(DeviceInformation deviceInformation,
      TokenProvider tokenProvider) {
    return new ReceiptsCoreNetworkInterceptor(deviceInformation, tokenProvider);
  }
}
