/*
 * Abstract base for list-picking payment steps; it adds four injected members to those of
 * CardReaderPaymentFragment.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.viewmodels.ListSelectionViewModel;

import javax.inject.Inject;

/**
 * Lets the user pick one entry of a list shown during a card payment.
 */
public abstract class ListSelectionFragment extends CardReaderPaymentFragment {

    @Inject
    ReaderObservabilityAdapterApi mObservabilityAdapter;

    @Inject
    LocationManager mLocationManager;

    /**
     * Declared again, so it hides the base class's field of the same name; code in this class and
     * its subclasses reads this one.
     */
    @Inject
    EventBusWrapper mEventBusWrapper;

    @Inject
    ListSelectionViewModel.ListSelectionViewModelFactory mListSelectionViewModelFactory;
}
