package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import javax.inject.Inject;

/**
 * Base of the card reader payment screens: the members they share, filled by the reader component.
 */
public abstract class CardReaderPaymentFragment extends Fragment {

    @Inject
    AffiliateModel mAffiliateModel;

    @Inject
    OrderModel mOrderModel;

    @Inject
    ConfigProvider mConfigProvider;

    @Inject
    EventBusWrapper mEventBusWrapper;
}
