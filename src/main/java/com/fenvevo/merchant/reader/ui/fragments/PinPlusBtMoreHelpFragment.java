/*
 * Holds three injected members for a Bluetooth help screen; it extends Fragment directly, and its
 * injector has a static setter for each.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import javax.inject.Inject;

/**
 * More help on the Bluetooth connection of the card reader.
 */
public class PinPlusBtMoreHelpFragment extends Fragment {

    @Inject
    ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    ReaderPreferencesManager mReaderPreferencesManager;

    /**
     * PinPlusErrorFragment declares the same field name and type, and each is filled by its own
     * injector.
     */
    @Inject
    ReaderOSUtils mOSUtilsReader;
}
