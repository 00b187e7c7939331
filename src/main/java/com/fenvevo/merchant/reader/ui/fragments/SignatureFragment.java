package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;

import javax.inject.Inject;

/**
 * Takes the cardholder's signature during a card payment.
 */
public abstract class SignatureFragment extends CardReaderPaymentFragment {

    @Inject
    ReaderCoreManager mReaderCoreManager;

    @Inject
    OrderModel mOrderModel;

    @Inject
    RemoteImageLoader mRemoteImageLoader;

    @Inject
    ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    EventBusWrapper mEventBusWrapper;
}
