/*
 * Fills the fields of a PinPlusSelectBtSmartDiscoveryFragment from two providers: an
 * EventBusWrapper and a CardReaderSetupController. The wrapper goes through
 * PinPlusBluetoothDiscoveryFragment_MembersInjector's static helper, so it lands in the field that
 * class's injector also writes. The setup controller goes into this fragment's own
 * mSetupController through injectMSetupController. Both providers are queried on every
 * injectMembers call, so reinjection may store different objects.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinPlusSelectBtSmartDiscoveryFragment_MembersInjector implements MembersInjector<PinPlusSelectBtSmartDiscoveryFragment> {
  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  private final Provider<CardReaderSetupController> mSetupControllerProvider;

  public PinPlusSelectBtSmartDiscoveryFragment_MembersInjector(
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<CardReaderSetupController> mSetupControllerProvider) {
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mSetupControllerProvider = mSetupControllerProvider;
  }

  public static MembersInjector<PinPlusSelectBtSmartDiscoveryFragment> create(
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<CardReaderSetupController> mSetupControllerProvider) {
    return new PinPlusSelectBtSmartDiscoveryFragment_MembersInjector(mEventBusWrapperProvider, mSetupControllerProvider);
  }

  @Override
  public void injectMembers(PinPlusSelectBtSmartDiscoveryFragment instance) {
    // The inherited field is set first, using the parent injector's helper rather than repeating
    // its assignment.
    PinPlusBluetoothDiscoveryFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    // The fragment's own field is set after the inherited one.
    injectMSetupController(instance, mSetupControllerProvider.get());
  }

  // Static helper that writes mSetupController directly, so the field must be visible from this
  // package.
  public static void injectMSetupController(PinPlusSelectBtSmartDiscoveryFragment instance,
      CardReaderSetupController mSetupController) {
    instance.mSetupController = mSetupController;
  }
}
