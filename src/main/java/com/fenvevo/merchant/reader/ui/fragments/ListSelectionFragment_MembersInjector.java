/*
 * Static setters that each write one injected field of ListSelectionFragment, with no null check
 * and no providers kept. The caller supplies the values, and the calls may come in any order, as
 * each touches a separate field.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel;

/**
 * Sets the injected fields of ListSelectionFragment; each setter is static so the SDK graph can call it.
 */
public final class ListSelectionFragment_MembersInjector {

  public static void injectMObservabilityAdapter(ListSelectionFragment instance, ReaderObservabilityAdapterApi mObservabilityAdapter) {
    instance.mObservabilityAdapter = mObservabilityAdapter;
  }

  public static void injectMLocationManager(ListSelectionFragment instance, LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  /**
   * The instance is typed as ListSelectionFragment, so this writes that class's own
   * mEventBusWrapper, not the one CardReaderPaymentFragment declares.
   */
  public static void injectMEventBusWrapper(ListSelectionFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }

  public static void injectMListSelectionViewModelFactory(ListSelectionFragment instance, ListSelectionViewModel.ListSelectionViewModelFactory mListSelectionViewModelFactory) {
    instance.mListSelectionViewModelFactory = mListSelectionViewModelFactory;
  }
}
