/*
 * Builds SdkGetAffiliateInfoUseCase objects from a supplied AffiliateModel provider. create wraps
 * that provider in a new factory, get resolves it and passes the model to newInstance, and
 * newInstance can also be called directly when a model is already at hand.
 */
package com.fenvevo.reader.sdk.affiliate;

import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Provider;

public final class SdkGetAffiliateInfoUseCase_Factory implements Provider<SdkGetAffiliateInfoUseCase> {
    private final javax.inject.Provider<AffiliateModel> affiliateModelProvider;

    public SdkGetAffiliateInfoUseCase_Factory(javax.inject.Provider<AffiliateModel> affiliateModelProvider) {
        this.affiliateModelProvider = affiliateModelProvider;
    }

    @Override
    public SdkGetAffiliateInfoUseCase get() {
        // The provider is queried on every call and a new use case is returned each time, so
        // nothing is cached here.
        return newInstance(affiliateModelProvider.get());
    }

    public static SdkGetAffiliateInfoUseCase_Factory create(javax.inject.Provider<AffiliateModel> affiliateModelProvider) {
        return new SdkGetAffiliateInfoUseCase_Factory(affiliateModelProvider);
    }

    public static SdkGetAffiliateInfoUseCase newInstance(AffiliateModel affiliateModel) {
        return new SdkGetAffiliateInfoUseCase(affiliateModel);
    }
}
