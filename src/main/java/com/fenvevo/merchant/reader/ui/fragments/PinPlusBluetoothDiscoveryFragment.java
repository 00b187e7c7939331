package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;

import com.fenvevo.eventbus.integration.EventBusWrapper;

import javax.inject.Inject;

/**
 * Bluetooth discovery of a card reader during setup.
 */
public class PinPlusBluetoothDiscoveryFragment extends Fragment {

    @Inject
    EventBusWrapper mEventBusWrapper;
}
