/*
 * Builds AffiliateApiModelProvider objects for the injection graph from two stored providers, one
 * for the affiliate-info use case and one for the offline application properties. The constructor
 * and create only keep the providers, and get is where they are resolved, so nothing is looked up
 * until an instance is requested.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract;
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider;

import dagger.internal.Provider;

public final class AffiliateApiModelProvider_Factory implements Provider {
  /**
   * Yields the GetOfflineAffiliateInfoUseCaseContract; get casts the result, so a provider of
   * another type throws ClassCastException there.
   */
  private final javax.inject.Provider getAffiliateInfoUseCaseProvider;

  private final javax.inject.Provider appPropertiesProvider;

  public AffiliateApiModelProvider_Factory(
      javax.inject.Provider getAffiliateInfoUseCaseProvider, javax.inject.Provider appPropertiesProvider) {
    this.getAffiliateInfoUseCaseProvider = getAffiliateInfoUseCaseProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  public static AffiliateApiModelProvider_Factory create(
      javax.inject.Provider getAffiliateInfoUseCaseProvider, javax.inject.Provider appPropertiesProvider) {
    return new AffiliateApiModelProvider_Factory(getAffiliateInfoUseCaseProvider, appPropertiesProvider);
  }

  public static AffiliateApiModelProvider newInstance(
      GetOfflineAffiliateInfoUseCaseContract getAffiliateInfoUseCase,
      OfflineApplicationPropertiesProvider appProperties) {
    return new AffiliateApiModelProvider(getAffiliateInfoUseCase, appProperties);
  }

  @Override
  public AffiliateApiModelProvider get() {
    // Resolves the use case first and the properties second, then builds a new
    // AffiliateApiModelProvider on every call.
    return newInstance((GetOfflineAffiliateInfoUseCaseContract) getAffiliateInfoUseCaseProvider.get(), (OfflineApplicationPropertiesProvider) appPropertiesProvider.get());
  }
}
