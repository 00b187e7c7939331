/*
 * Keeps two injected members for an error page of reader setup; as a plain Fragment it inherits
 * none of the payment members.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;

import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import javax.inject.Inject;

/**
 * Error page of the card reader setup.
 */
public class PinPlusErrorFragment extends Fragment {

    @Inject
    ReaderConfigurationModel mReaderConfigurationModel;

    @Inject
    ReaderOSUtils mOSUtilsReader;
}
