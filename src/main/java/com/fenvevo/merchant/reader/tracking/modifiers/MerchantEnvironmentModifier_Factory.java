/*
 * Builds MerchantEnvironmentModifier objects from the user-details and environment-handler
 * providers. Each provider is wrapped in a Lazy, so the modifier puts off both lookups until it
 * first uses them.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class MerchantEnvironmentModifier_Factory implements Provider<MerchantEnvironmentModifier> {
  private final javax.inject.Provider userDetailsProvider;

  private final javax.inject.Provider environmentHandlerProvider;

  public MerchantEnvironmentModifier_Factory(javax.inject.Provider userDetailsProvider,
      javax.inject.Provider environmentHandlerProvider) {
    this.userDetailsProvider = userDetailsProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public MerchantEnvironmentModifier get() {
    // Each get() makes new Lazy wrappers, so cached values live per modifier; a Lazy calls its
    // provider once, on its first get(), and returns that same value afterwards.
    return newInstance(DoubleCheck.lazy(userDetailsProvider), DoubleCheck.lazy(environmentHandlerProvider));
  }

  public static MerchantEnvironmentModifier_Factory create(
      javax.inject.Provider userDetailsProvider,
      javax.inject.Provider environmentHandlerProvider) {
    return new MerchantEnvironmentModifier_Factory(userDetailsProvider, environmentHandlerProvider);
  }

  /**
   * Swapping these two positional Lazy arguments would still compile but would hand the modifier
   * the wrong dependency.
   */
  public static MerchantEnvironmentModifier newInstance(Lazy userDetails,
      Lazy environmentHandler) {
    return new MerchantEnvironmentModifier(userDetails, environmentHandler);
  }
}
