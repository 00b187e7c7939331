/*
 * Produces GetReaderMarketingNameUseCase instances that depend on an IdentityModel. get pulls that
 * model from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Provider;

public final class GetReaderMarketingNameUseCase_Factory implements Provider<GetReaderMarketingNameUseCase> {
    private final javax.inject.Provider<IdentityModel> identityModelProvider;

    public GetReaderMarketingNameUseCase_Factory(javax.inject.Provider<IdentityModel> identityModelProvider) {
        this.identityModelProvider = identityModelProvider;
    }

    @Override
    public GetReaderMarketingNameUseCase get() {
        // A new use case is built per call; whether use cases share one IdentityModel depends on
        // how the injected provider is scoped.
        return newInstance(identityModelProvider.get());
    }

    public static GetReaderMarketingNameUseCase_Factory create(javax.inject.Provider<IdentityModel> identityModelProvider) {
        return new GetReaderMarketingNameUseCase_Factory(identityModelProvider);
    }

    public static GetReaderMarketingNameUseCase newInstance(IdentityModel identityModel) {
        return new GetReaderMarketingNameUseCase(identityModel);
    }
}
