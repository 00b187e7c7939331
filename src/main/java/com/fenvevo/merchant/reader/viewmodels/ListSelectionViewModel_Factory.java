/*
 * Creates ListSelectionViewModel from a SavedStateHandle. The factory holds no state, so get just
 * forwards to newInstance, and create returns a new factory each time.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

public final class ListSelectionViewModel_Factory {
  public ListSelectionViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static ListSelectionViewModel_Factory create() {
    return new ListSelectionViewModel_Factory();
  }

  public static ListSelectionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ListSelectionViewModel(savedStateHandle);
  }
}
