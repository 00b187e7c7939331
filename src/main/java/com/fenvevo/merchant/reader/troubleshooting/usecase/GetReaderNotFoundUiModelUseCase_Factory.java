/*
 * Supplies GetReaderNotFoundUiModelUseCase objects to Dagger through its no-argument constructor,
 * behind a single stateless factory.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReaderNotFoundUiModelUseCase_Factory implements Provider<GetReaderNotFoundUiModelUseCase> {
  @Override
  public GetReaderNotFoundUiModelUseCase get() {
    // Delegates to newInstance, so every call yields a new use case.
    return newInstance();
  }

  public static GetReaderNotFoundUiModelUseCase_Factory create() {
    // Every caller gets the same factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetReaderNotFoundUiModelUseCase newInstance() {
    return new GetReaderNotFoundUiModelUseCase();
  }

  // Holder class whose static field is created on first access, which makes the factory singleton
  // lazy.
  public static final class InstanceHolder {
    private static final GetReaderNotFoundUiModelUseCase_Factory INSTANCE = new GetReaderNotFoundUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
