/*
 * Fills the three injectable fields of an existing OrderModel. injectMembers takes one value from
 * each held Provider and passes it to the matching static setter, which writes the field directly
 * on the instance. The static setters can also be called on their own to set a single field, and
 * create does the same as the constructor.
 */
package com.fenvevo.checkout.core;

import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderModel_MembersInjector implements MembersInjector<OrderModel> {
  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  private final Provider<UserDetailsProvider> mUserDetailsProvider;

  private final Provider<ResourceProvider> mResourceProvider;

  public OrderModel_MembersInjector(Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<UserDetailsProvider> mUserDetailsProvider,
      Provider<ResourceProvider> mResourceProvider) {
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mUserDetailsProvider = mUserDetailsProvider;
    this.mResourceProvider = mResourceProvider;
  }

  public static MembersInjector<OrderModel> create(
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<UserDetailsProvider> mUserDetailsProvider,
      Provider<ResourceProvider> mResourceProvider) {
    return new OrderModel_MembersInjector(mEventBusWrapperProvider, mUserDetailsProvider, mResourceProvider);
  }

  @Override
  public void injectMembers(OrderModel instance) {
    // Each Provider is asked once per injectMembers call, in the order event bus, user details,
    // resources. Whether two injected OrderModels share these objects depends on how each Provider
    // is bound, not on this class.
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    injectMUserDetailsProvider(instance, mUserDetailsProvider.get());
    injectMResourceProvider(instance, mResourceProvider.get());
  }

  public static void injectMEventBusWrapper(OrderModel instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMUserDetailsProvider(OrderModel instance,
      UserDetailsProvider mUserDetailsProvider) {
    instance.mUserDetailsProvider = mUserDetailsProvider;
  }

  public static void injectMResourceProvider(OrderModel instance,
      ResourceProvider mResourceProvider) {
    instance.mResourceProvider = mResourceProvider;
  }
}
