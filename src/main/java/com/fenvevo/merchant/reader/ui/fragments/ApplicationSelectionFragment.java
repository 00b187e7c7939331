package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.eventbus.integration.EventBusWrapper;

import javax.inject.Inject;

/**
 * The payment step where the card's application is chosen; it posts on its own event bus.
 */
public class ApplicationSelectionFragment extends CardReaderPaymentFragment {

    @Inject
    EventBusWrapper mEventBusWrapper;
}
