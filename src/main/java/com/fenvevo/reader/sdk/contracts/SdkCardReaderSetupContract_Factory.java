/*
 * Produces SdkCardReaderSetupContract objects, each built around an AffiliateModel taken from the
 * provider given to create. get delegates to newInstance, which is also callable without a factory
 * when the model is already available.
 */
package com.fenvevo.reader.sdk.contracts;

import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Provider;

public final class SdkCardReaderSetupContract_Factory implements Provider<SdkCardReaderSetupContract> {
    private final javax.inject.Provider<AffiliateModel> affiliateModelProvider;

    public SdkCardReaderSetupContract_Factory(javax.inject.Provider<AffiliateModel> affiliateModelProvider) {
        this.affiliateModelProvider = affiliateModelProvider;
    }

    @Override
    public SdkCardReaderSetupContract get() {
        // Resolves the model anew and constructs a separate contract on each call.
        return newInstance(affiliateModelProvider.get());
    }

    public static SdkCardReaderSetupContract_Factory create(javax.inject.Provider<AffiliateModel> affiliateModelProvider) {
        return new SdkCardReaderSetupContract_Factory(affiliateModelProvider);
    }

    public static SdkCardReaderSetupContract newInstance(AffiliateModel affiliateModel) {
        return new SdkCardReaderSetupContract(affiliateModel);
    }
}
