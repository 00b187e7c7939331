package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;

import javax.inject.Inject;

/**
 * Bluetooth Smart discovery where the merchant picks the card reader; the setup controller
 * connects it.
 */
public class PinPlusSelectBtSmartDiscoveryFragment extends PinPlusBluetoothDiscoveryFragment {

    @Inject
    CardReaderSetupController mSetupController;
}
