/*
 * Supplies GetReaderSelectionIconUseCase objects to Dagger with a no-argument constructor, sharing
 * one factory among all callers.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReaderSelectionIconUseCase_Factory implements Provider<GetReaderSelectionIconUseCase> {
  @Override
  public GetReaderSelectionIconUseCase get() {
    // Creates a new use case per call, with no caching.
    return newInstance();
  }

  public static GetReaderSelectionIconUseCase_Factory create() {
    // Returns the holder's single factory object.
    return InstanceHolder.INSTANCE;
  }

  public static GetReaderSelectionIconUseCase newInstance() {
    return new GetReaderSelectionIconUseCase();
  }

  // INSTANCE is created when this nested class is first initialized, on the first create() call.
  public static final class InstanceHolder {
    private static final GetReaderSelectionIconUseCase_Factory INSTANCE = new GetReaderSelectionIconUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
