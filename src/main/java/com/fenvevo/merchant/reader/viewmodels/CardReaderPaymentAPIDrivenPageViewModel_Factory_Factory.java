/*
 * Builds CardReaderPaymentAPIDrivenPageViewModel.Factory objects for a SavedStateRegistryOwner and
 * a default Bundle. The assisted-factory implementation calls get, which passes both arguments
 * unchanged to newInstance and then to the Factory constructor.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory {
  public CardReaderPaymentAPIDrivenPageViewModel.Factory get(SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    return newInstance(owner, defaultArgs);
  }

  public static CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory create() {
    return new CardReaderPaymentAPIDrivenPageViewModel_Factory_Factory();
  }

  public static CardReaderPaymentAPIDrivenPageViewModel.Factory newInstance(
      SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return new CardReaderPaymentAPIDrivenPageViewModel.Factory(owner, defaultArgs);
  }
}
