/*
 * Supplies an AffiliateDetailsProvider to Dagger by delegating to
 * DaggerSDKSingletonModule.Companion, feeding it an AffiliateModel resolved from the stored
 * provider. get() fetches the model, and the static method calls the module and rejects a null
 * result.
 */
package com.fenvevo.reader.sdk.di.dagger.modules;

import dagger.internal.Preconditions;
import com.fenvevo.affiliate.AffiliateDetailsProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Provider;


public final class DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory implements Provider {
  private final javax.inject.Provider<AffiliateModel> affiliateModelProvider;

  public DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory(
      javax.inject.Provider<AffiliateModel> affiliateModelProvider) {
    this.affiliateModelProvider = affiliateModelProvider;
  }

  @Override
  public AffiliateDetailsProvider get() {
    // The model is fetched afresh on each call, and nothing is cached here.
    return provideAffiliateDetailsProvider(affiliateModelProvider.get());
  }

  public static DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory create(
      javax.inject.Provider<AffiliateModel> affiliateModelProvider) {
    return new DaggerSDKSingletonModule_Companion_ProvideAffiliateDetailsProviderFactory(affiliateModelProvider);
  }

  public static AffiliateDetailsProvider provideAffiliateDetailsProvider(
      AffiliateModel affiliateModel) {
    AffiliateDetailsProvider provider = DaggerSDKSingletonModule.Companion.provideAffiliateDetailsProvider(affiliateModel);
    // Throws NullPointerException if the module method returns null, so consumers never receive a
    // null provider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
