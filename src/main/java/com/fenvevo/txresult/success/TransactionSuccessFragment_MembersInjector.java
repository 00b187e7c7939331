/*
 * Copies four dependencies into fields of a TransactionSuccessFragment that has already been
 * constructed, through Dagger's MembersInjector contract. The injector holds one provider for each
 * dependency. injectMembers asks each provider for a value in a fixed order and hands it to a
 * matching static helper that assigns the field. The helpers can also be called on their own,
 * without a provider, for example to set one field directly.
 */
package com.fenvevo.txresult.success;

import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.loyalty.ui.LoyaltyWidgetFactory;
import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer;
import com.fenvevo.txresult.success.TransactionSuccessViewModel.TransactionSuccessViewModelFactory;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class TransactionSuccessFragment_MembersInjector implements MembersInjector<TransactionSuccessFragment> {
  private final Provider<LoyaltyWidgetFactory> loyaltyWidgetFactoryProvider;

  private final Provider<TransactionSuccessViewModelFactory> viewModelFactoryProvider;

  /**
   * The sound player is wrapped in an Optional, so the fragment receives a present or empty
   * Optional rather than a bare player.
   */
  private final Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider;

  private final Provider<ConfigProvider> configProvider;

  public TransactionSuccessFragment_MembersInjector(
      Provider<LoyaltyWidgetFactory> loyaltyWidgetFactoryProvider,
      Provider<TransactionSuccessViewModelFactory> viewModelFactoryProvider,
      Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider,
      Provider<ConfigProvider> configProvider) {
    this.loyaltyWidgetFactoryProvider = loyaltyWidgetFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.soundPlayerOptionalProvider = soundPlayerOptionalProvider;
    this.configProvider = configProvider;
  }

  /**
   * Only wraps the four providers; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<TransactionSuccessFragment> create(
      Provider<LoyaltyWidgetFactory> loyaltyWidgetFactoryProvider,
      Provider<TransactionSuccessViewModelFactory> viewModelFactoryProvider,
      Provider<Optional<AndroidTerminalTransactionSoundPlayer>> soundPlayerOptionalProvider,
      Provider<ConfigProvider> configProvider) {
    return new TransactionSuccessFragment_MembersInjector(loyaltyWidgetFactoryProvider, viewModelFactoryProvider, soundPlayerOptionalProvider, configProvider);
  }

  /**
   * Each provider's get() runs on every call to injectMembers. Whether a second call gives the
   * fragment the same objects or new ones depends on how each provider is bound. The fragment
   * instance must already exist, because this only writes its fields.
   */
  @Override
  public void injectMembers(TransactionSuccessFragment instance) {
    injectLoyaltyWidgetFactory(instance, loyaltyWidgetFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSoundPlayerOptional(instance, soundPlayerOptionalProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  /**
   * The helper writes the field directly, so the field must be visible from this package; the same
   * applies to the three helpers below.
   */
  public static void injectLoyaltyWidgetFactory(TransactionSuccessFragment instance,
      LoyaltyWidgetFactory loyaltyWidgetFactory) {
    instance.loyaltyWidgetFactory = loyaltyWidgetFactory;
  }

  public static void injectViewModelFactory(TransactionSuccessFragment instance,
      TransactionSuccessViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSoundPlayerOptional(TransactionSuccessFragment instance,
      Optional<AndroidTerminalTransactionSoundPlayer> soundPlayerOptional) {
    instance.soundPlayerOptional = soundPlayerOptional;
  }

  public static void injectConfigProvider(TransactionSuccessFragment instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }
}
