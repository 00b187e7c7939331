/*
 * Supplies ConvertAmountToAmountStringUseCase objects, which need no dependencies. A single shared
 * factory object is held in a nested holder class and created on first access to create(). get()
 * still constructs a new use case on each call.
 */
package com.fenvevo.txresult.usecase;

import dagger.internal.Provider;

public final class ConvertAmountToAmountStringUseCase_Factory implements Provider<ConvertAmountToAmountStringUseCase> {
  @Override
  public ConvertAmountToAmountStringUseCase get() {
    return newInstance();
  }

  public static ConvertAmountToAmountStringUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertAmountToAmountStringUseCase newInstance() {
    return new ConvertAmountToAmountStringUseCase();
  }

  /**
   * The holder's static field is initialised when the class is first used. This gives one factory
   * per class loader without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ConvertAmountToAmountStringUseCase_Factory INSTANCE = new ConvertAmountToAmountStringUseCase_Factory();

    private InstanceHolder() {}
  }
}
