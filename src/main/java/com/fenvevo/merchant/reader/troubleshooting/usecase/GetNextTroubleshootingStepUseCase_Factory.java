/*
 * Supplies GetNextTroubleshootingStepUseCase objects to Dagger using a no-argument constructor,
 * with one shared factory object for all callers.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNextTroubleshootingStepUseCase_Factory implements Provider<GetNextTroubleshootingStepUseCase> {
  @Override
  public GetNextTroubleshootingStepUseCase get() {
    // Each call returns a separately constructed use case; any sharing must come from the scope
    // around this provider.
    return newInstance();
  }

  public static GetNextTroubleshootingStepUseCase_Factory create() {
    // Hands back the single factory kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetNextTroubleshootingStepUseCase newInstance() {
    return new GetNextTroubleshootingStepUseCase();
  }

  // Nested holder class, so INSTANCE is built lazily and exactly once, on the first create() call.
  public static final class InstanceHolder {
    private static final GetNextTroubleshootingStepUseCase_Factory INSTANCE = new GetNextTroubleshootingStepUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
