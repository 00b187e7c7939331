/*
 * Creates UsbPlugAndPlayToastHelper objects from a Context and a CoroutinesDispatcherProvider.
 * get() resolves both providers on every call, Context first, and passes them to newInstance().
 * UsbPlugAndPlayController_Factory takes this helper as one of its dependencies.
 */
package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;

import dagger.internal.Provider;

public final class UsbPlugAndPlayToastHelper_Factory implements Provider<UsbPlugAndPlayToastHelper> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * This is a provider of the dispatcher provider, so the helper receives the
   * CoroutinesDispatcherProvider object, not a dispatcher.
   */
  private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public UsbPlugAndPlayToastHelper_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UsbPlugAndPlayToastHelper get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static UsbPlugAndPlayToastHelper_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UsbPlugAndPlayToastHelper_Factory(contextProvider, dispatcherProvider);
  }

  public static UsbPlugAndPlayToastHelper newInstance(Context context,
      CoroutinesDispatcherProvider dispatcher) {
    return new UsbPlugAndPlayToastHelper(context, dispatcher);
  }
}
