/*
 * Assembles OfflineRemoteDataSourceImpl from three dependencies: an AuthTokenProvider, an
 * OfflineApiProvider and an OfflinePaymentApiProvider. Each is held as a javax.inject provider and
 * resolved only inside get, which then hands the three values to newInstance. The three arguments
 * keep the same order in the constructor, create, get and newInstance.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider;
import com.fenvevo.merchant.reader.offline.network.providers.OfflinePaymentApiProvider;
import com.fenvevo.merchant.reader.offline.providers.AuthTokenProvider;

import dagger.internal.Provider;

public final class OfflineRemoteDataSourceImpl_Factory implements Provider<OfflineRemoteDataSourceImpl> {
  private final javax.inject.Provider<AuthTokenProvider> getAuthTokenProvider;

  private final javax.inject.Provider<OfflineApiProvider> offlineApiProvider;

  private final javax.inject.Provider<OfflinePaymentApiProvider> offlinePaymentApiProvider;

  public OfflineRemoteDataSourceImpl_Factory(
      javax.inject.Provider<AuthTokenProvider> getAuthTokenProvider,
      javax.inject.Provider<OfflineApiProvider> offlineApiProvider,
      javax.inject.Provider<OfflinePaymentApiProvider> offlinePaymentApiProvider) {
    this.getAuthTokenProvider = getAuthTokenProvider;
    this.offlineApiProvider = offlineApiProvider;
    this.offlinePaymentApiProvider = offlinePaymentApiProvider;
  }

  @Override
  public OfflineRemoteDataSourceImpl get() {
    // Java evaluates arguments left to right, so the auth token provider is resolved first and the
    // payment API provider last. If one of them throws, the later ones are not resolved and no
    // data source is built.
    return newInstance(getAuthTokenProvider.get(), offlineApiProvider.get(), offlinePaymentApiProvider.get());
  }

  public static OfflineRemoteDataSourceImpl_Factory create(
      javax.inject.Provider<AuthTokenProvider> getAuthTokenProvider,
      javax.inject.Provider<OfflineApiProvider> offlineApiProvider,
      javax.inject.Provider<OfflinePaymentApiProvider> offlinePaymentApiProvider) {
    return new OfflineRemoteDataSourceImpl_Factory(getAuthTokenProvider, offlineApiProvider, offlinePaymentApiProvider);
  }

  public static OfflineRemoteDataSourceImpl newInstance(AuthTokenProvider getAuthTokenProvider,
      OfflineApiProvider offlineApiProvider, OfflinePaymentApiProvider offlinePaymentApiProvider) {
    return new OfflineRemoteDataSourceImpl(getAuthTokenProvider, offlineApiProvider, offlinePaymentApiProvider);
  }
}
