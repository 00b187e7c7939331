/*
 * Fills the injectable fields of an ApplicationSelectionFragment from five providers. Four of them
 * are written through CardReaderPaymentFragment_MembersInjector's static helpers, so the
 * assignment code for fields that class manages is reused here. The fifth goes through this
 * class's own injectMEventBusWrapper into ApplicationSelectionFragment's own mEventBusWrapper
 * field. Because two separate EventBusWrapper providers feed two fields of the same name, the
 * instance ends up with a wrapper in each field. Those two wrappers may or may not be the same
 * object, depending on what each provider returns.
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
public final class ApplicationSelectionFragment_MembersInjector implements MembersInjector<ApplicationSelectionFragment> {
  private final Provider<AffiliateModel> mAffiliateModelProvider;

  private final Provider<OrderModel> mOrderModelProvider;

  private final Provider<ConfigProvider> mConfigProvider;

  private final Provider<EventBusWrapper> mEventBusWrapperProvider;

  // Separate provider for the fragment's own mEventBusWrapper, distinct from the one passed to the
  // CardReaderPaymentFragment helper.
  private final Provider<EventBusWrapper> mOtherEventBusWrapperProvider;

  public ApplicationSelectionFragment_MembersInjector(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<OrderModel> mOrderModelProvider,
      Provider<ConfigProvider> mConfigProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<EventBusWrapper> mOtherEventBusWrapperProvider) {
    this.mAffiliateModelProvider = mAffiliateModelProvider;
    this.mOrderModelProvider = mOrderModelProvider;
    this.mConfigProvider = mConfigProvider;
    this.mEventBusWrapperProvider = mEventBusWrapperProvider;
    this.mOtherEventBusWrapperProvider = mOtherEventBusWrapperProvider;
  }

  public static MembersInjector<ApplicationSelectionFragment> create(
      Provider<AffiliateModel> mAffiliateModelProvider,
      Provider<OrderModel> mOrderModelProvider, Provider<ConfigProvider> mConfigProvider,
      Provider<EventBusWrapper> mEventBusWrapperProvider,
      Provider<EventBusWrapper> mOtherEventBusWrapperProvider) {
    return new ApplicationSelectionFragment_MembersInjector(mAffiliateModelProvider, mOrderModelProvider, mConfigProvider, mEventBusWrapperProvider, mOtherEventBusWrapperProvider);
  }

  @Override
  public void injectMembers(ApplicationSelectionFragment instance) {
    // Fields handled by CardReaderPaymentFragment_MembersInjector are set first, then the field
    // declared on ApplicationSelectionFragment itself. Every provider is queried anew on each
    // injectMembers call.
    CardReaderPaymentFragment_MembersInjector.injectMAffiliateModel(instance, mAffiliateModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMOrderModel(instance, mOrderModelProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMConfigProvider(instance, mConfigProvider.get());
    CardReaderPaymentFragment_MembersInjector.injectMEventBusWrapper(instance, mEventBusWrapperProvider.get());
    // Calls this class's helper rather than the CardReaderPaymentFragment one, so the value lands
    // in ApplicationSelectionFragment's field of that name, not the one the earlier helper set.
    injectMEventBusWrapper(instance, mOtherEventBusWrapperProvider.get());
  }

  // Writes the field directly, so mEventBusWrapper must be visible from this package. Being
  // static, it can also be called by other injectors that need to set this field.
  public static void injectMEventBusWrapper(ApplicationSelectionFragment instance,
      EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
