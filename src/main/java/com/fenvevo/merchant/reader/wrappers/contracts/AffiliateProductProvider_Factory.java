/*
 * Builds AffiliateProductProvider instances from two providers: get() pulls an order model and an
 * affiliate price use case and passes them to the constructor through newInstance, so each call
 * yields a new object.
 */
package com.fenvevo.merchant.reader.wrappers.contracts;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.merchant.reader.usecase.GetAffiliatePriceUseCase;

import dagger.internal.Provider;

public final class AffiliateProductProvider_Factory implements Provider<AffiliateProductProvider> {
    private final javax.inject.Provider<GetAffiliatePriceUseCase> getAffiliatePriceUseCaseProvider;
    private final javax.inject.Provider<OrderModel> orderModelProvider;

    /**
     * Arguments come in constructor order, order model first, which differs from the field
     * declaration order; create passes them through in this same order.
     */
    public AffiliateProductProvider_Factory(javax.inject.Provider<OrderModel> provider, javax.inject.Provider<GetAffiliatePriceUseCase> provider2) {
        this.orderModelProvider = provider;
        this.getAffiliatePriceUseCaseProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AffiliateProductProvider get() {
        return newInstance(this.orderModelProvider.get(), this.getAffiliatePriceUseCaseProvider.get());
    }

    public static AffiliateProductProvider_Factory create(javax.inject.Provider<OrderModel> provider, javax.inject.Provider<GetAffiliatePriceUseCase> provider2) {
        return new AffiliateProductProvider_Factory(provider, provider2);
    }

    /**
     * Static so callers that already hold both values can build an instance without going through
     * providers.
     */
    public static AffiliateProductProvider newInstance(OrderModel orderModel, GetAffiliatePriceUseCase getAffiliatePriceUseCase) {
        return new AffiliateProductProvider(orderModel, getAffiliatePriceUseCase);
    }
}
