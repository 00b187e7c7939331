/*
 * Fills the four injected fields of CardReaderPaymentFragment from Dagger providers. The
 * constructor and create only store one Provider per field, and nothing is fetched until
 * injectMembers runs. injectMembers then calls get on each provider and hands the value to the
 * matching static setter. The setters write the package-private fields directly, which is why the
 * class sits in the fragment's package. Being static, the setters can also be called without an
 * injector instance.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardReaderPaymentFragment_MembersInjector implements MembersInjector<CardReaderPaymentFragment> {
  // Each provider is asked for a value on every injectMembers call, so injecting two fragments
  // makes two get calls per field.
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<OrderModel> mOrderModelProvider;

  private final Provider<ConfigProvider> mConfigProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  public CardReaderPaymentFragment_MembersInjector(Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<OrderModel> mOrderModelProvider, Provider<ConfigProvider> mConfigProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mOrderModelProvider = mOrderModelProvider;
    this.mConfigProvider = mConfigProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
  }

  public static MembersInjector<CardReaderPaymentFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider, Provider<OrderModel> mOrderModelProvider,
      Provider<ConfigProvider> mConfigProvider, Provider<EventBusWrapper> mEventBusWrapperProvider) {
    return new CardReaderPaymentFragment_MembersInjector(mAffiliateModelProvider, mOrderModelProvider, mConfigProvider, mEventBusWrapperProvider);
  }

  // Fields are set in declaration order; if a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(CardReaderPaymentFragment instance) {
    injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    injectMOrderModel(instance, mOrderModelProvider.get());
    injectMConfigProvider(instance, mConfigProvider.get());
    injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
  }

  public static void injectMAffiliateModel(CardReaderPaymentFragment instance,
      AffiliateModel mAffiliateModel) {
    instance.mAffiliateModel = mAffiliateModel;
  }

  public static void injectMOrderModel(CardReaderPaymentFragment instance, OrderModel mOrderModel) {
    instance.mOrderModel = mOrderModel;
  }

  public static void injectMConfigProvider(CardReaderPaymentFragment instance,
      ConfigProvider mConfigProvider) {
    instance.mConfigProvider = mConfigProvider;
  }

  // Field access binds to the declared type, so this sets CardReaderPaymentFragment's own field
  // even when a subclass declares one with the same name.
  public static void injectMEventBusWrapper(CardReaderPaymentFragment instance,
      EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
