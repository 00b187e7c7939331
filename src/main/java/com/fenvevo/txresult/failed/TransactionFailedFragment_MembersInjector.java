/*
 * Fills the two injectable fields of TransactionFailedFragment, its view model factory and an
 * Optional sound player. This is done either through an instance that holds a Provider for each
 * field, or through the static setters, which a component can call directly with values it has
 * already built.
 */
package com.fenvevo.txresult.failed;

import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class TransactionFailedFragment_MembersInjector implements MembersInjector<TransactionFailedFragment> {
  private final Provider<TransactionFailedViewModel.TransactionFailedViewModelFactory> viewModelFactoryProvider;

  private final Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider;

  public TransactionFailedFragment_MembersInjector(
      Provider<TransactionFailedViewModel.TransactionFailedViewModelFactory> viewModelFactoryProvider,
      Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundPlayerOptionalProvider = soundPlayerOptionalProvider;
  }

  public static MembersInjector<TransactionFailedFragment> create(
      Provider<TransactionFailedViewModel.TransactionFailedViewModelFactory> viewModelFactoryProvider,
      Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider) {
    return new TransactionFailedFragment_MembersInjector(viewModelFactoryProvider, soundPlayerOptionalProvider);
  }

  /**
   * Each call asks both providers for a value anew, view model factory first, so repeated
   * injections receive whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(TransactionFailedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundPlayerOptional(instance, soundPlayerOptionalProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field must stay reachable from this package. No
   * null check is made here.
   */
  public static void injectViewModelFactory(TransactionFailedFragment instance,
      TransactionFailedViewModel.TransactionFailedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoundPlayerOptional(TransactionFailedFragment instance,
      Optional<AndroidTerminalTransactionSoundPlayer> soundPlayerOptional) {
    instance.soundPlayerOptional = soundPlayerOptional;
  }
}
