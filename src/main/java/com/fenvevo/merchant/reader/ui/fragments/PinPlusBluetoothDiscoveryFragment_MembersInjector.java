/*
 * Sets the single injectable field, mEventBusWrapper, on a PinPlusBluetoothDiscoveryFragment from
 * a provider. Its static helper is also called by
 * PinPlusSelectBtSmartDiscoveryFragment_MembersInjector, so that subclass's injector writes this
 * field through the same code.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.eventbus.integration.EventBusWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinPlusBluetoothDiscoveryFragment_MembersInjector implements MembersInjector<PinPlusBluetoothDiscoveryFragment> {
  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public PinPlusBluetoothDiscoveryFragment_MembersInjector(
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<PinPlusBluetoothDiscoveryFragment> create(
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new PinPlusBluetoothDiscoveryFragment_MembersInjector(mEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(PinPlusBluetoothDiscoveryFragment instance) {
    // Pulls a wrapper from the provider on every injection, so reinjecting the same fragment may
    // store a different object.
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  // Static and public so that subclass injectors can reuse it; it assigns the field directly,
  // which must be visible from this package.
  public static void injectMEventBusWrapper(PinPlusBluetoothDiscoveryFragment instance,
      EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
