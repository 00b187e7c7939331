/*
 * Builds OfflinePaymentApiProvider objects from the same two inputs that OfflineApiProvider takes,
 * an OkHttp provider contract and a GetBaseUrlUseCase. Both are resolved from the stored providers
 * each time get runs.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract;
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase;

import dagger.internal.Provider;

public final class OfflinePaymentApiProvider_Factory implements Provider {
  private final javax.inject.Provider offlineOkHttpProvider;

  /**
   * Yields the GetBaseUrlUseCase, and is cast to that type in get.
   */
  private final javax.inject.Provider getBaseUrlProvider;

  public OfflinePaymentApiProvider_Factory(javax.inject.Provider offlineOkHttpProvider,
      javax.inject.Provider getBaseUrlProvider) {
    this.offlineOkHttpProvider = offlineOkHttpProvider;
    this.getBaseUrlProvider = getBaseUrlProvider;
  }

  public static OfflinePaymentApiProvider_Factory create(
      javax.inject.Provider offlineOkHttpProvider, javax.inject.Provider getBaseUrlProvider) {
    return new OfflinePaymentApiProvider_Factory(offlineOkHttpProvider, getBaseUrlProvider);
  }

  public static OfflinePaymentApiProvider newInstance(OfflineOkHttpProviderContract offlineOkHttp,
      GetBaseUrlUseCase getBaseUrlUseCase) {
    return new OfflinePaymentApiProvider(offlineOkHttp, getBaseUrlUseCase);
  }

  @Override
  public OfflinePaymentApiProvider get() {
    // Resolves in argument order, the OkHttp contract first, and builds a new
    // OfflinePaymentApiProvider per call.
    return newInstance((OfflineOkHttpProviderContract) offlineOkHttpProvider.get(), (GetBaseUrlUseCase) getBaseUrlProvider.get());
  }
}
