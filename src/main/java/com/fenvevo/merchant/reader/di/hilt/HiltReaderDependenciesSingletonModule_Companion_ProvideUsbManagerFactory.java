/*
 * Supplies Android's UsbManager by taking a Context from its provider and handing it to
 * HiltReaderDependenciesSingletonModule.Companion.provideUsbManager. Each get call performs this
 * lookup again and keeps nothing between calls.
 */
package com.fenvevo.merchant.reader.di.hilt;

import dagger.internal.Preconditions;
import android.content.Context;
import android.hardware.usb.UsbManager;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory implements Provider<UsbManager> {
  private final javax.inject.Provider<Context> contextProvider;

  public HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory(
      javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UsbManager get() {
    return provideUsbManager(contextProvider.get());
  }

  public static HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new HiltReaderDependenciesSingletonModule_Companion_ProvideUsbManagerFactory(contextProvider);
  }

  public static UsbManager provideUsbManager(Context context) {
    UsbManager manager = HiltReaderDependenciesSingletonModule.Companion.provideUsbManager(context);
    // Turns a null manager from the module into a NullPointerException at injection time rather
    // than a later failure at first use.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
