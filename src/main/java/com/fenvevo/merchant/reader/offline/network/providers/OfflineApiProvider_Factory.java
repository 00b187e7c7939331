/*
 * Builds OfflineApiProvider objects from an OkHttp provider contract and a GetBaseUrlUseCase. Both
 * are held as providers and are resolved only when get runs; create resolves neither of them.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract;
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase;

import dagger.internal.Provider;

public final class OfflineApiProvider_Factory implements Provider {
  /**
   * Yields the OfflineOkHttpProviderContract; the cast in get fails with ClassCastException if it
   * yields another type.
   */
  private final javax.inject.Provider offlineOkHttpProvider;

  private final javax.inject.Provider getBaseUrlUseCaseProvider;

  public OfflineApiProvider_Factory(javax.inject.Provider offlineOkHttpProvider,
      javax.inject.Provider getBaseUrlUseCaseProvider) {
    this.offlineOkHttpProvider = offlineOkHttpProvider;
    this.getBaseUrlUseCaseProvider = getBaseUrlUseCaseProvider;
  }

  public static OfflineApiProvider_Factory create(
      javax.inject.Provider offlineOkHttpProvider, javax.inject.Provider getBaseUrlUseCaseProvider) {
    return new OfflineApiProvider_Factory(offlineOkHttpProvider, getBaseUrlUseCaseProvider);
  }

  public static OfflineApiProvider newInstance(OfflineOkHttpProviderContract offlineOkHttp,
      GetBaseUrlUseCase getBaseUrlUseCase) {
    return new OfflineApiProvider(offlineOkHttp, getBaseUrlUseCase);
  }

  @Override
  public OfflineApiProvider get() {
    // Resolves the OkHttp contract first and then the base-URL use case, and returns a new
    // OfflineApiProvider on every call.
    return newInstance((OfflineOkHttpProviderContract) offlineOkHttpProvider.get(), (GetBaseUrlUseCase) getBaseUrlUseCaseProvider.get());
  }
}
