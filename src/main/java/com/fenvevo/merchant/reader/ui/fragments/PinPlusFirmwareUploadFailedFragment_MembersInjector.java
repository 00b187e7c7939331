package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

/**
 * Sets the injected fields of PinPlusFirmwareUploadFailedFragment; each setter is static so the SDK graph can call it.
 */
public final class PinPlusFirmwareUploadFailedFragment_MembersInjector {

  public static void injectMReaderPreferencesManager(PinPlusFirmwareUploadFailedFragment instance, ReaderPreferencesManager mReaderPreferencesManager) {
    instance.mReaderPreferencesManager = mReaderPreferencesManager;
  }
}
