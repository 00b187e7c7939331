package com.fenvevo.merchant.reader.autoreceipt;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of AutoReceiptSettingsActivity; each setter is static so the SDK graph can call it.
 */
public final class AutoReceiptSettingsActivity_MembersInjector {
  public static void injectViewModelFactory(AutoReceiptSettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
