package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * Sets the injected fields of PinPlusFirmwareUploadOngoingFragment; each setter is static so the SDK graph can call it.
 */
public final class PinPlusFirmwareUploadOngoingFragment_MembersInjector {

  public static void injectMReaderPreferencesManager(PinPlusFirmwareUploadOngoingFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }

  public static void injectMEventBusWrapper(PinPlusFirmwareUploadOngoingFragment instance, EventBusWrapper mEventBusWrapper) {
    instance.mEventBusWrapper = mEventBusWrapper;
  }
}
