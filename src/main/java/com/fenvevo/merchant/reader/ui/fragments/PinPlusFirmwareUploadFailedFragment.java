package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import javax.inject.Inject;

/**
 * Shown when the card reader firmware upload failed.
 */
public class PinPlusFirmwareUploadFailedFragment extends Fragment {

    @Inject
    ReaderPreferencesManager mReaderPreferencesManager;
}
