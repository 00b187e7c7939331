/*
 * Exposes the ObservabilityProvider built by HiltCubeMonitoringModule.Companion as an injectable
 * binding. Both get and the static provideCubeObservability call the module method. create returns
 * one shared factory, since the factory keeps no state.
 */
package com.fenvevo.merchant.reader.monitoring.cube;

import dagger.internal.Preconditions;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Provider;


public final class HiltCubeMonitoringModule_Companion_ProvideCubeObservabilityFactory implements Provider {
  @Override
  public ObservabilityProvider get() {
    return provideCubeObservability();
  }

  public static HiltCubeMonitoringModule_Companion_ProvideCubeObservabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityProvider provideCubeObservability() {
    ObservabilityProvider provider = HiltCubeMonitoringModule.Companion.provideCubeObservability();
    // A null result from the module method is turned into an exception here rather than reaching
    // the objects that depend on it.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  public static final class InstanceHolder {
    private static final HiltCubeMonitoringModule_Companion_ProvideCubeObservabilityFactory INSTANCE = new HiltCubeMonitoringModule_Companion_ProvideCubeObservabilityFactory();

    private InstanceHolder() {}
  }
}
