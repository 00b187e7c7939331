/*
 * Builds ListSelectionViewModel.Factory objects bound to a SavedStateRegistryOwner and a default
 * Bundle. get forwards both to newInstance, which calls the Factory constructor, and nothing is
 * kept between calls.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ListSelectionViewModel_Factory_Factory {
  public ListSelectionViewModel.Factory get(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return newInstance(owner, defaultArgs);
  }

  public static ListSelectionViewModel_Factory_Factory create() {
    return new ListSelectionViewModel_Factory_Factory();
  }

  public static ListSelectionViewModel.Factory newInstance(SavedStateRegistryOwner owner,
      Bundle defaultArgs) {
    return new ListSelectionViewModel.Factory(owner, defaultArgs);
  }
}
