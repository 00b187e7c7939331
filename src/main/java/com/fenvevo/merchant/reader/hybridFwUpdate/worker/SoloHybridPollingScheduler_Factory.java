/*
 * Supplies SoloHybridPollingScheduler objects through Dagger's Provider interface. The scheduler
 * takes no constructor arguments, so get and newInstance simply build a new object on each call,
 * while create returns one shared factory.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.worker;

import dagger.internal.Provider;

public final class SoloHybridPollingScheduler_Factory implements Provider<SoloHybridPollingScheduler> {
  @Override
  public SoloHybridPollingScheduler get() {
    return newInstance();
  }

  public static SoloHybridPollingScheduler_Factory create() {
    // The holder class is loaded only on first access, so the single factory is built lazily, and
    // the class loader makes that thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static SoloHybridPollingScheduler newInstance() {
    return new SoloHybridPollingScheduler();
  }

  public static final class InstanceHolder {
    private static final SoloHybridPollingScheduler_Factory INSTANCE = new SoloHybridPollingScheduler_Factory();

    private InstanceHolder() {
    }
  }
}
