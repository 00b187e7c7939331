/*
 * Builds AffiliateUtil objects for the dependency graph from an AffiliateModel provider and an
 * OrderModel provider. The constructor only stores the two providers, get() resolves them, and the
 * static newInstance is the one place that calls the AffiliateUtil constructor.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Provider;

public final class AffiliateUtil_Factory implements Provider<AffiliateUtil> {
  private final javax.inject.Provider<AffiliateModel> mAffiliateModelProvider;

  private final javax.inject.Provider<OrderModel> mOrderModelProvider;

  public AffiliateUtil_Factory(javax.inject.Provider<AffiliateModel> mAffiliateModelProvider,
      javax.inject.Provider<OrderModel> mOrderModelProvider) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mOrderModelProvider = mOrderModelProvider;
  }

  @Override
  public AffiliateUtil get() {
    // Both providers are asked again on every call and a new AffiliateUtil is returned, so whether
    // the models are shared depends on the providers passed in, not on this class.
    return newInstance(mAffiliateModelProvider.get(), mOrderModelProvider.get());
  }

  public static AffiliateUtil_Factory create(javax.inject.Provider<AffiliateModel> mAffiliateModelProvider,
      javax.inject.Provider<OrderModel> mOrderModelProvider) {
    return new AffiliateUtil_Factory(mAffiliateModelProvider, mOrderModelProvider);
  }

  public static AffiliateUtil newInstance(AffiliateModel mAffiliateModel,
      OrderModel mOrderModel) {
    return new AffiliateUtil(mAffiliateModel, mOrderModel);
  }
}
