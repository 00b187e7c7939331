/*
 * Supplies GetBluetoothResetInstructionsUiModelUseCase objects to Dagger through the use case's
 * no-argument constructor. The factory holds no state, so a single shared factory serves every
 * caller.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBluetoothResetInstructionsUiModelUseCase_Factory implements Provider<GetBluetoothResetInstructionsUiModelUseCase> {
  @Override
  public GetBluetoothResetInstructionsUiModelUseCase get() {
    // Delegates to newInstance, so each call builds a fresh use case and nothing is cached here.
    return newInstance();
  }

  public static GetBluetoothResetInstructionsUiModelUseCase_Factory create() {
    // Returns the one shared factory from InstanceHolder rather than allocating a new one on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static GetBluetoothResetInstructionsUiModelUseCase newInstance() {
    return new GetBluetoothResetInstructionsUiModelUseCase();
  }

  // The JVM initializes this nested class only on its first use, so INSTANCE is created lazily on
  // the first create() call.
  public static final class InstanceHolder {
    private static final GetBluetoothResetInstructionsUiModelUseCase_Factory INSTANCE = new GetBluetoothResetInstructionsUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
