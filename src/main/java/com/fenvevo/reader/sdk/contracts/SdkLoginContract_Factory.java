/*
 * Creates SdkLoginContract objects from two providers, one for the AffiliateModel and one for the
 * ReaderAffiliateHelper. create stores both providers in a new factory; get resolves them and
 * hands the results to newInstance, which also serves callers that already hold both dependencies.
 */
package com.fenvevo.reader.sdk.contracts;

import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Provider;

public final class SdkLoginContract_Factory implements Provider<SdkLoginContract> {
    private final javax.inject.Provider<AffiliateModel> affiliateModelProvider;
    private final javax.inject.Provider<ReaderAffiliateHelper> readerAffiliateHelperProvider;

    public SdkLoginContract_Factory(
            javax.inject.Provider<AffiliateModel> affiliateModelProvider,
            javax.inject.Provider<ReaderAffiliateHelper> readerAffiliateHelperProvider
    ) {
        this.affiliateModelProvider = affiliateModelProvider;
        this.readerAffiliateHelperProvider = readerAffiliateHelperProvider;
    }

    @Override
    public SdkLoginContract get() {
        // Both providers are queried on every call, the model first and then the helper, and a new
        // contract is returned each time.
        return newInstance(affiliateModelProvider.get(), readerAffiliateHelperProvider.get());
    }

    public static SdkLoginContract_Factory create(
            javax.inject.Provider<AffiliateModel> affiliateModelProvider,
            javax.inject.Provider<ReaderAffiliateHelper> readerAffiliateHelperProvider
    ) {
        return new SdkLoginContract_Factory(affiliateModelProvider, readerAffiliateHelperProvider);
    }

    /**
     * Arguments go to the contract constructor in the same order they are received.
     */
    public static SdkLoginContract newInstance(AffiliateModel affiliateModel, ReaderAffiliateHelper readerAffiliateHelper) {
        return new SdkLoginContract(affiliateModel, readerAffiliateHelper);
    }
}
