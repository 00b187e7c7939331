/*
 * Supplies MerchantEnvironmentMetricModifier objects and wraps both the user-details and the
 * environment-handler providers in Lazy, so neither is resolved until the modifier first reads it.
 * create() only stores the providers, and get() or newInstance() builds the modifier.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MerchantEnvironmentMetricModifier_Factory implements Provider<MerchantEnvironmentMetricModifier> {
  private final javax.inject.Provider userDetailsProvider;

  private final javax.inject.Provider environmentHandlerProvider;

  public MerchantEnvironmentMetricModifier_Factory(javax.inject.Provider userDetailsProvider,
      javax.inject.Provider environmentHandlerProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public MerchantEnvironmentMetricModifier get() {
    // The two DoubleCheck wrappers are independent: reading user details does not resolve the
    // environment handler, and each wrapper caches its own first result for this modifier only.
    return newInstance(DoubleCheck.lazy(userDetailsProvider), DoubleCheck.lazy(environmentHandlerProvider));
  }

  public static MerchantEnvironmentMetricModifier_Factory create(
      javax.inject.Provider userDetailsProvider,
      javax.inject.Provider environmentHandlerProvider) {
    return new MerchantEnvironmentMetricModifier_Factory(userDetailsProvider, environmentHandlerProvider);
  }

  /**
   * Both parameters are of type Lazy, so their order is the only thing that keeps user details and
   * the environment handler apart.
   */
  public static MerchantEnvironmentMetricModifier newInstance(Lazy userDetails,
      Lazy environmentHandler) {
    return new MerchantEnvironmentMetricModifier(userDetails, environmentHandler);
  }
}
