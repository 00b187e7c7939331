/*
 * Creates GetOfflineAffiliateInfoUseCaseImpl objects that wrap a GetAffiliateInfoUseCase. The
 * factory keeps the dependency as a provider rather than a value, so nothing is resolved until get
 * runs. newInstance is the direct path for callers that already hold the use case.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.contract.offline.GetAffiliateInfoUseCase;

import dagger.internal.Provider;

public final class GetOfflineAffiliateInfoUseCaseImpl_Factory implements Provider<GetOfflineAffiliateInfoUseCaseImpl> {
  private final javax.inject.Provider<GetAffiliateInfoUseCase> getAffiliateInfoUseCaseProvider;

  public GetOfflineAffiliateInfoUseCaseImpl_Factory(
      javax.inject.Provider<GetAffiliateInfoUseCase> getAffiliateInfoUseCaseProvider) {
    this.getAffiliateInfoUseCaseProvider = getAffiliateInfoUseCaseProvider;
  }

  @Override
  public GetOfflineAffiliateInfoUseCaseImpl get() {
    // Each call resolves the provider once and builds a new object.
    return newInstance(getAffiliateInfoUseCaseProvider.get());
  }

  public static GetOfflineAffiliateInfoUseCaseImpl_Factory create(
      javax.inject.Provider<GetAffiliateInfoUseCase> getAffiliateInfoUseCaseProvider) {
    return new GetOfflineAffiliateInfoUseCaseImpl_Factory(getAffiliateInfoUseCaseProvider);
  }

  public static GetOfflineAffiliateInfoUseCaseImpl newInstance(
      GetAffiliateInfoUseCase getAffiliateInfoUseCase) {
    return new GetOfflineAffiliateInfoUseCaseImpl(getAffiliateInfoUseCase);
  }
}
