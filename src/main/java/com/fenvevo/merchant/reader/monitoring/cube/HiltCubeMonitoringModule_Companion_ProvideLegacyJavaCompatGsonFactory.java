/*
 * Derives a second Gson from an injected one. get fetches the base Gson from the stored provider
 * and passes it to HiltCubeMonitoringModule.Companion.provideLegacyJavaCompatGson, and that
 * method's result is the binding.
 */
package com.fenvevo.merchant.reader.monitoring.cube;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Provider;


public final class HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory implements Provider {
  private final javax.inject.Provider gsonProvider;

  public HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory(
      javax.inject.Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    return provideLegacyJavaCompatGson((Gson) gsonProvider.get());
  }

  public static HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory create(
      javax.inject.Provider gsonProvider) {
    return new HiltCubeMonitoringModule_Companion_ProvideLegacyJavaCompatGsonFactory(gsonProvider);
  }

  public static Gson provideLegacyJavaCompatGson(Gson gson) {
    // The module method runs again on each call, so callers get whatever it returns for this base
    // Gson. A null return is turned into an exception on the next line.
    Gson compatGson = HiltCubeMonitoringModule.Companion.provideLegacyJavaCompatGson(gson);
    Preconditions.checkNotNullFromProvides(compatGson);
    return compatGson;
  }
}
