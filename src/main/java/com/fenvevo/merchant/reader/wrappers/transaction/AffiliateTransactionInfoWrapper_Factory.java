/*
 * Builds AffiliateTransactionInfoWrapper instances: get() takes an order model and a product
 * provider from the injected providers and constructs a new wrapper through newInstance on each
 * call.
 */
package com.fenvevo.merchant.reader.wrappers.transaction;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.merchant.reader.wrappers.contracts.ProductProvider;

import dagger.internal.Provider;

public final class AffiliateTransactionInfoWrapper_Factory implements Provider<AffiliateTransactionInfoWrapper> {
    private final javax.inject.Provider<OrderModel> orderModelProvider;
    /**
     * Supplies the ProductProvider contract, whichever implementation is bound to it, rather than
     * a concrete provider class.
     */
    private final javax.inject.Provider<ProductProvider> productProvider;

    public AffiliateTransactionInfoWrapper_Factory(javax.inject.Provider<OrderModel> provider, javax.inject.Provider<ProductProvider> provider2) {
        this.orderModelProvider = provider;
        this.productProvider = provider2;
    }

    @Override // javax.inject.Provider
    public AffiliateTransactionInfoWrapper get() {
        return newInstance(this.orderModelProvider.get(), this.productProvider.get());
    }

    /**
     * Static entry point that only wraps the two providers; nothing is fetched from them until
     * get() is called.
     */
    public static AffiliateTransactionInfoWrapper_Factory create(javax.inject.Provider<OrderModel> provider, javax.inject.Provider<ProductProvider> provider2) {
        return new AffiliateTransactionInfoWrapper_Factory(provider, provider2);
    }

    public static AffiliateTransactionInfoWrapper newInstance(OrderModel orderModel, ProductProvider productProvider) {
        return new AffiliateTransactionInfoWrapper(orderModel, productProvider);
    }
}
