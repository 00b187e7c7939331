/*
 * Makes the ObservabilityProvider returned by HiltReaderObservabilityModule.Companion injectable.
 * Both get and provideReaderObservability call the module method each time. create returns a
 * single shared factory, since the factory keeps no state.
 */
package com.fenvevo.merchant.reader.monitoring.reader;

import dagger.internal.Preconditions;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Provider;


public final class HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory implements Provider {
  @Override
  public ObservabilityProvider get() {
    return provideReaderObservability();
  }

  public static HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityProvider provideReaderObservability() {
    ObservabilityProvider provider = HiltReaderObservabilityModule.Companion.provideReaderObservability();
    // A null from the module method raises an exception here, so dependents never receive a null
    // provider.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory INSTANCE = new HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory();

    private InstanceHolder() {}
  }
}
