/*
 * Supplies GetBtResetOptionUiModelUseCase objects to Dagger, building them without arguments
 * behind one shared factory.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBtResetOptionUiModelUseCase_Factory implements Provider<GetBtResetOptionUiModelUseCase> {
  @Override
  public GetBtResetOptionUiModelUseCase get() {
    // Builds a new use case on every call through newInstance.
    return newInstance();
  }

  public static GetBtResetOptionUiModelUseCase_Factory create() {
    // Returns the lazily built shared factory instead of a new one.
    return InstanceHolder.INSTANCE;
  }

  public static GetBtResetOptionUiModelUseCase newInstance() {
    return new GetBtResetOptionUiModelUseCase();
  }

  // Class initialization of this holder creates INSTANCE on first access and only once.
  public static final class InstanceHolder {
    private static final GetBtResetOptionUiModelUseCase_Factory INSTANCE = new GetBtResetOptionUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
