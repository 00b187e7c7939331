/*
 * Creates AffiliateModelDetailsProvider objects for dependency injection. On every get call it
 * fetches an AffiliateModel from the stored provider and passes it to the constructor through
 * newInstance.
 */
package com.fenvevo.merchant.reader.models;

import dagger.internal.Provider;

public final class AffiliateModelDetailsProvider_Factory implements Provider {
  private final javax.inject.Provider affiliateModelProvider;

  public AffiliateModelDetailsProvider_Factory(javax.inject.Provider affiliateModelProvider) {
    this.affiliateModelProvider = affiliateModelProvider;
  }

  @Override
  public AffiliateModelDetailsProvider get() {
    // Nothing is cached: each call builds a new object around whatever the provider returns at
    // that moment.
    return newInstance((AffiliateModel) affiliateModelProvider.get());
  }

  public static AffiliateModelDetailsProvider_Factory create(
      javax.inject.Provider affiliateModelProvider) {
    return new AffiliateModelDetailsProvider_Factory(affiliateModelProvider);
  }

  public static AffiliateModelDetailsProvider newInstance(AffiliateModel affiliateModel) {
    return new AffiliateModelDetailsProvider(affiliateModel);
  }
}
