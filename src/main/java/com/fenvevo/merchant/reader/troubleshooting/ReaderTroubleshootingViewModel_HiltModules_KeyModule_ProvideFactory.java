/*
 * Wraps KeyModule.provide() as a Provider of Boolean. get() autoboxes the true result, and
 * create() returns one shared factory, since the factory holds no state.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import dagger.internal.Provider;

public final class ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method directly, so the value is defined in one place.
   */
  public static boolean provide() {
    return ReaderTroubleshootingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReaderTroubleshootingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
