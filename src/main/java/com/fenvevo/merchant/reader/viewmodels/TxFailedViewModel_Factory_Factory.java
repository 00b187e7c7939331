/*
 * Builds TxFailedViewModel.Factory objects for a SavedStateRegistryOwner and a default Bundle. get
 * passes both unchanged to newInstance and the Factory constructor, and the assisted-factory
 * implementation calls get for each request.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class TxFailedViewModel_Factory_Factory {
  public TxFailedViewModel.Factory get(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return newInstance(owner, defaultArgs);
  }

  public static TxFailedViewModel_Factory_Factory create() {
    return new TxFailedViewModel_Factory_Factory();
  }

  public static TxFailedViewModel.Factory newInstance(SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    return new TxFailedViewModel.Factory(owner, defaultArgs);
  }
}
