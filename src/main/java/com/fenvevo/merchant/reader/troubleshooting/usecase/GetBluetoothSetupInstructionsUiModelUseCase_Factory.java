/*
 * Supplies GetBluetoothSetupInstructionsUiModelUseCase objects to Dagger with a no-argument
 * constructor, handing out one shared, stateless factory.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBluetoothSetupInstructionsUiModelUseCase_Factory implements Provider<GetBluetoothSetupInstructionsUiModelUseCase> {
  @Override
  public GetBluetoothSetupInstructionsUiModelUseCase get() {
    // Each call constructs a new use case through newInstance, so callers never share an instance
    // through this method.
    return newInstance();
  }

  public static GetBluetoothSetupInstructionsUiModelUseCase_Factory create() {
    // All callers receive the same factory object, because it lives in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetBluetoothSetupInstructionsUiModelUseCase newInstance() {
    return new GetBluetoothSetupInstructionsUiModelUseCase();
  }

  // Being a nested holder class, it delays creating INSTANCE until create() first touches it.
  public static final class InstanceHolder {
    private static final GetBluetoothSetupInstructionsUiModelUseCase_Factory INSTANCE = new GetBluetoothSetupInstructionsUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
