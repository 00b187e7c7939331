/*
 * Builds SoloUsbIdentifier objects from an Android Context, a UsbManager and a
 * FeatureInitializationContract. The factory keeps the three providers unresolved. get() resolves
 * all three per call and hands them to newInstance, which is the single place the identifier is
 * constructed.
 */
package com.fenvevo.merchant.reader.helpers;

import android.content.Context;
import android.hardware.usb.UsbManager;

import com.fenvevo.contract.contracts.FeatureInitializationContract;

import dagger.internal.Provider;

public final class SoloUsbIdentifier_Factory implements Provider<SoloUsbIdentifier> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * The UsbManager comes from the graph instead of being looked up from the Context here, so tests
   * can bind their own.
   */
  private final javax.inject.Provider<UsbManager> managerProvider;

  private final javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider;

  public SoloUsbIdentifier_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UsbManager> managerProvider,
      javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.featureInitializationContractProvider = featureInitializationContractProvider;
  }

  @Override
  public SoloUsbIdentifier get() {
    // Arguments follow constructor order: context, USB manager, feature initialization contract;
    // each call yields a new identifier.
    return newInstance(contextProvider.get(), managerProvider.get(), featureInitializationContractProvider.get());
  }

  public static SoloUsbIdentifier_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UsbManager> managerProvider,
      javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    return new SoloUsbIdentifier_Factory(contextProvider, managerProvider, featureInitializationContractProvider);
  }

  /**
   * Static path for callers or tests that already hold the three values.
   */
  public static SoloUsbIdentifier newInstance(Context context, UsbManager manager,
      FeatureInitializationContract featureInitializationContract) {
    return new SoloUsbIdentifier(context, manager, featureInitializationContract);
  }
}
