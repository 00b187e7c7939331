/*
 * Exposes the BuildConfiguration from DaggerSDKSingletonModule.Companion through Dagger's provider
 * interface. It has no dependencies, so one shared factory instance from InstanceHolder serves all
 * callers.
 */
package com.fenvevo.reader.sdk.di.dagger.modules;

import dagger.internal.Preconditions;
import com.fenvevo.core.system.config.BuildConfiguration;

import dagger.internal.Provider;


public final class DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory implements Provider {
  @Override
  public BuildConfiguration get() {
    // Calls the module method on every request, and no result is kept.
    return provideBuildConfiguration();
  }

  public static DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfiguration provideBuildConfiguration() {
    BuildConfiguration configuration = DaggerSDKSingletonModule.Companion.provideBuildConfiguration();
    // A null configuration from the module fails here with NullPointerException instead of
    // propagating into injected classes.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }

  public static final class InstanceHolder {
    private static final DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory INSTANCE = new DaggerSDKSingletonModule_Companion_ProvideBuildConfigurationFactory();

    private InstanceHolder() {}
  }
}
