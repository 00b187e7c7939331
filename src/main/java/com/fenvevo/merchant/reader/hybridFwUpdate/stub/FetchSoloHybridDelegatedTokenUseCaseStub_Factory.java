/*
 * Supplies FetchSoloHybridDelegatedTokenUseCaseStub objects, which need no dependencies, so a
 * single shared factory serves every caller.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.stub;

import dagger.internal.Provider;

public final class FetchSoloHybridDelegatedTokenUseCaseStub_Factory implements Provider<FetchSoloHybridDelegatedTokenUseCaseStub> {
  @Override
  public FetchSoloHybridDelegatedTokenUseCaseStub get() {
    // The factory is shared, yet each get() still constructs a separate stub.
    return newInstance();
  }

  /**
   * Returns the one factory held by InstanceHolder; the JVM creates it once, on first access to
   * that nested class, even under concurrent callers.
   */
  public static FetchSoloHybridDelegatedTokenUseCaseStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchSoloHybridDelegatedTokenUseCaseStub newInstance() {
    return new FetchSoloHybridDelegatedTokenUseCaseStub();
  }

  public static final class InstanceHolder {
    private static final FetchSoloHybridDelegatedTokenUseCaseStub_Factory INSTANCE = new FetchSoloHybridDelegatedTokenUseCaseStub_Factory();

    private InstanceHolder() {}
  }
}
