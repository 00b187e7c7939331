/*
 * Builds ToggleSoloUsbModeUseCase objects from a Context. get() fetches the Context from the
 * stored provider on each call and passes it to newInstance(). The use case produced here is one
 * of the dependencies of ConnectUSBCardReaderUseCase.
 */
package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import dagger.internal.Provider;

public final class ToggleSoloUsbModeUseCase_Factory implements Provider<ToggleSoloUsbModeUseCase> {
  private final javax.inject.Provider<Context> contextProvider;

  public ToggleSoloUsbModeUseCase_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToggleSoloUsbModeUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ToggleSoloUsbModeUseCase_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ToggleSoloUsbModeUseCase_Factory(contextProvider);
  }

  public static ToggleSoloUsbModeUseCase newInstance(Context context) {
    return new ToggleSoloUsbModeUseCase(context);
  }
}
