/*
 * Supplies GetBtConnectionFailureUiModelUseCase objects to Dagger, building each one with its
 * no-argument constructor behind a single shared factory.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBtConnectionFailureUiModelUseCase_Factory implements Provider<GetBtConnectionFailureUiModelUseCase> {
  @Override
  public GetBtConnectionFailureUiModelUseCase get() {
    // No caching happens here, so every get() yields a new use case.
    return newInstance();
  }

  public static GetBtConnectionFailureUiModelUseCase_Factory create() {
    // Returns the holder's singleton; repeated calls return the identical factory.
    return InstanceHolder.INSTANCE;
  }

  public static GetBtConnectionFailureUiModelUseCase newInstance() {
    return new GetBtConnectionFailureUiModelUseCase();
  }

  // The JVM creates INSTANCE only when this holder is first accessed, which happens on the first
  // create() call.
  public static final class InstanceHolder {
    private static final GetBtConnectionFailureUiModelUseCase_Factory INSTANCE = new GetBtConnectionFailureUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
