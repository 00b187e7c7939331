/*
 * Builds CardReaderPaymentAPIDrivenPageViewModel from a SavedStateHandle alone. get and
 * newInstance both end in the constructor, and create returns a new factory that holds no state.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

public final class CardReaderPaymentAPIDrivenPageViewModel_Factory {
  public CardReaderPaymentAPIDrivenPageViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  public static CardReaderPaymentAPIDrivenPageViewModel_Factory create() {
    return new CardReaderPaymentAPIDrivenPageViewModel_Factory();
  }

  public static CardReaderPaymentAPIDrivenPageViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new CardReaderPaymentAPIDrivenPageViewModel(savedStateHandle);
  }
}
