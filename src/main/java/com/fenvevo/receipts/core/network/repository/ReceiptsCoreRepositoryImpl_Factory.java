/*
 * Dagger factory that builds a ReceiptsCoreRepositoryImpl from two injected providers: an API
 * client and a user-details source.
 */
package com.fenvevo.receipts.core.network.repository;

import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.receipts.core.network.api.ReceiptsCoreApiClient;

import dagger.internal.Provider;

public final class ReceiptsCoreRepositoryImpl_Factory implements Provider<ReceiptsCoreRepositoryImpl> {
  private final javax.inject.Provider<ReceiptsCoreApiClient> receiptsCoreApiClientProvider;

  private final javax.inject.Provider<UserDetailsProvider> userDetailsProvider;

  public ReceiptsCoreRepositoryImpl_Factory(
      javax.inject.Provider<ReceiptsCoreApiClient> receiptsCoreApiClientProvider,
      javax.inject.Provider<UserDetailsProvider> userDetailsProvider) {
    this.receiptsCoreApiClientProvider = receiptsCoreApiClientProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  @Override
  public ReceiptsCoreRepositoryImpl get() {
    // Calls both providers on every get, so whether instances are shared depends on the scope of
    // the supplied providers; the client is resolved before the user details.
    return newInstance(receiptsCoreApiClientProvider.get(), userDetailsProvider.get());
  }

  public static ReceiptsCoreRepositoryImpl_Factory create(
      javax.inject.Provider<ReceiptsCoreApiClient> receiptsCoreApiClientProvider,
      javax.inject.Provider<UserDetailsProvider> userDetailsProvider) {
    return new ReceiptsCoreRepositoryImpl_Factory(receiptsCoreApiClientProvider, userDetailsProvider);
  }

  /**
   * Static construction path used by get; callers that already hold both dependencies can build
   * the repository directly without going through providers.
   */
  public static ReceiptsCoreRepositoryImpl newInstance(ReceiptsCoreApiClient receiptsCoreApiClient,
      UserDetailsProvider userDetailsProvider) {
    return new ReceiptsCoreRepositoryImpl(receiptsCoreApiClient, userDetailsProvider);
  }
}
