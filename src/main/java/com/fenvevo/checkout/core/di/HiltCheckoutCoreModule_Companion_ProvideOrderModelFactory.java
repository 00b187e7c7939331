/*
 * Builds an OrderModel by taking one value from each of three providers and passing them to the
 * companion's provideOrderModel method. get() looks the providers up at call time, while the
 * static provideOrderModel lets a caller pass ready-made values instead. Both routes go through
 * checkNotNullFromProvides, so a null returned by the module method fails here rather than
 * reaching whoever asked for the OrderModel.
 */
package com.fenvevo.checkout.core.di;

import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory implements Provider<OrderModel> {
  private final javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider;

  private final javax.inject.Provider<UserDetailsProvider> userDetailsProvider;

  private final javax.inject.Provider<ResourceProvider> resourceProvider;

  public HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory(
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider,
      javax.inject.Provider<UserDetailsProvider> userDetailsProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OrderModel get() {
    // Every get() asks all three providers again and calls the module method again, so this
    // factory by itself caches nothing between calls.
    return provideOrderModel(eventBusWrapperProvider.get(), userDetailsProvider.get(), resourceProvider.get());
  }

  public static HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory create(
      javax.inject.Provider<EventBusWrapper> eventBusWrapperProvider,
      javax.inject.Provider<UserDetailsProvider> userDetailsProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new HiltCheckoutCoreModule_Companion_ProvideOrderModelFactory(eventBusWrapperProvider, userDetailsProvider, resourceProvider);
  }

  public static OrderModel provideOrderModel(EventBusWrapper eventBusWrapper,
      UserDetailsProvider userDetailsProvider, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(HiltCheckoutCoreModule.Companion.provideOrderModel(eventBusWrapper, userDetailsProvider, resourceProvider));
  }
}
