/*
 * Exposes the identity ObservabilityProvider to Dagger through a factory that takes no inputs, so
 * one shared factory instance serves every request. Each get() still calls the module method
 * again.
 */
package com.fenvevo.identity.login.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltIdentityLoginObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory implements Provider<ObservabilityProvider> {
  @Override
  public ObservabilityProvider get() {
    return provideIdentityObservabilityProvider();
  }

  public static HiltIdentityLoginObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory create(
      ) {
    // The holder class creates that shared instance only when create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityProvider provideIdentityObservabilityProvider() {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HiltIdentityLoginObservabilityModule.Companion.provideIdentityObservabilityProvider());
  }

  public static final class InstanceHolder {
    private static final HiltIdentityLoginObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory INSTANCE = new HiltIdentityLoginObservabilityModule_Companion_ProvideIdentityObservabilityProviderFactory();

    private InstanceHolder() {
    }
  }
}
