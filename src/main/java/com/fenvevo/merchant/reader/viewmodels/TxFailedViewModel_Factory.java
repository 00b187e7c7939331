/*
 * Creates TxFailedViewModel from a SavedStateHandle alone. get forwards to newInstance, and create
 * returns a new factory that holds no state.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

public final class TxFailedViewModel_Factory {
  public TxFailedViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static TxFailedViewModel_Factory create() {
    return new TxFailedViewModel_Factory();
  }

  public static TxFailedViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TxFailedViewModel(savedStateHandle);
  }
}
