/*
 * Produces GetBaseSupportUrlByCountryUseCase objects wired to an IdentityModel. create wraps a
 * provider in a new factory, get asks that provider for the current IdentityModel and hands it to
 * newInstance, and newInstance calls the constructor directly.
 */
package com.fenvevo.merchant.reader.usecase;

import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Provider;

public final class GetBaseSupportUrlByCountryUseCase_Factory implements Provider<GetBaseSupportUrlByCountryUseCase> {
    private final javax.inject.Provider<IdentityModel> identityModelProvider;

    public GetBaseSupportUrlByCountryUseCase_Factory(javax.inject.Provider<IdentityModel> identityModelProvider) {
        this.identityModelProvider = identityModelProvider;
    }

    @Override
    public GetBaseSupportUrlByCountryUseCase get() {
        // Each get resolves the IdentityModel from the provider again, so the provider's scoping
        // decides whether instances share one model.
        return newInstance(identityModelProvider.get());
    }

    public static GetBaseSupportUrlByCountryUseCase_Factory create(javax.inject.Provider<IdentityModel> identityModelProvider) {
        return new GetBaseSupportUrlByCountryUseCase_Factory(identityModelProvider);
    }

    public static GetBaseSupportUrlByCountryUseCase newInstance(IdentityModel identityModel) {
        return new GetBaseSupportUrlByCountryUseCase(identityModel);
    }
}
