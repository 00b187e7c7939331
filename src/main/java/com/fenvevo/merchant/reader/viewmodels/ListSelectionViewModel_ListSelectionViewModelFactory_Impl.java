/*
 * Implements ListSelectionViewModel.ListSelectionViewModelFactory by handing every create call to
 * a ListSelectionViewModel_Factory_Factory, which returns a new ListSelectionViewModel.Factory for
 * the given owner and arguments. The static methods wrap one implementation in an InstanceFactory,
 * so the dependency graph reuses that object.
 */
package com.fenvevo.merchant.reader.viewmodels;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ListSelectionViewModel_ListSelectionViewModelFactory_Impl implements ListSelectionViewModel.ListSelectionViewModelFactory {
  private final ListSelectionViewModel_Factory_Factory delegateFactory;

  public ListSelectionViewModel_ListSelectionViewModelFactory_Impl(
      ListSelectionViewModel_Factory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListSelectionViewModel.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return delegateFactory.get(owner, defaultArgs);
  }

  public static Provider<ListSelectionViewModel.ListSelectionViewModelFactory> create(
      ListSelectionViewModel_Factory_Factory delegateFactory) {
    return InstanceFactory.create(new ListSelectionViewModel_ListSelectionViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ListSelectionViewModel.ListSelectionViewModelFactory> createFactoryProvider(
      ListSelectionViewModel_Factory_Factory delegateFactory) {
    // Same as the static create except for its return type, dagger.internal.Provider. Each call
    // wraps a new implementation.
    return InstanceFactory.create(new ListSelectionViewModel_ListSelectionViewModelFactory_Impl(delegateFactory));
  }
}
