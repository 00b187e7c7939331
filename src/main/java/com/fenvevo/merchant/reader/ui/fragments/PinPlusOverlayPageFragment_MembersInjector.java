package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

/**
 * Sets the injected fields of PinPlusOverlayPageFragment; each setter is static so the SDK graph can call it.
 */
public final class PinPlusOverlayPageFragment_MembersInjector {

  public static void injectMObservabilityAdapter(PinPlusOverlayPageFragment instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMEventBusWrapper(PinPlusOverlayPageFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
