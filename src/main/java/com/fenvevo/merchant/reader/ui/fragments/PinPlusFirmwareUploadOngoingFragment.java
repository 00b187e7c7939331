/*
 * Holds two injected members, the preferences manager and the event bus, for the screen shown
 * during a firmware upload; both are package-private so its injector can set them.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import androidx.fragment.app.Fragment;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import javax.inject.Inject;

/**
 * Shown while the card reader firmware upload runs.
 */
public class PinPlusFirmwareUploadOngoingFragment extends Fragment {

    @Inject
    ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    EventBusWrapper mEventBusWrapper;
}
