/*
 * Holds the observability adapter and the event bus as injected members; as a plain Fragment,
 * neither comes from CardReaderPaymentFragment.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import javax.inject.Inject;

/**
 * Overlay page of the card reader setup.
 */
public class PinPlusOverlayPageFragment extends Fragment {

    @Inject
    ReaderObservabilityAdapterApi mObservabilityAdapter;

    @Inject
    EventBusWrapper mEventBusWrapper;
}
