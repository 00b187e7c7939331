/*
 * Lets Dagger obtain an optional AndroidTerminalTransactionSoundPlayer by delegating to
 * SoundPlayerModule's provideTransactionSoundPlayer. get resolves a Context from the injected
 * provider on each call. It passes that context, together with the stored module, to the static
 * method. The static method rejects a null result before returning it.
 */
package com.fenvevo.txresult.api.di.dagger;

import dagger.internal.Preconditions;
import android.content.Context;

import com.fenvevo.txresult.api.AndroidTerminalTransactionSoundPlayer;

import dagger.internal.Provider;

import java.util.Optional;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SoundPlayerModule_ProvideTransactionSoundPlayerFactory implements Provider<Optional<AndroidTerminalTransactionSoundPlayer>> {
  private final SoundPlayerModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public SoundPlayerModule_ProvideTransactionSoundPlayerFactory(SoundPlayerModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Optional<AndroidTerminalTransactionSoundPlayer> get() {
    return provideTransactionSoundPlayer(module, contextProvider.get());
  }

  public static SoundPlayerModule_ProvideTransactionSoundPlayerFactory create(
      SoundPlayerModule module, javax.inject.Provider<Context> contextProvider) {
    return new SoundPlayerModule_ProvideTransactionSoundPlayerFactory(module, contextProvider);
  }

  public static Optional<AndroidTerminalTransactionSoundPlayer> provideTransactionSoundPlayer(
      SoundPlayerModule instance, Context context) {
    // An empty Optional passes the check below. Only a null Optional makes
    // checkNotNullFromProvides throw, so injection sites never receive null.
    Optional<AndroidTerminalTransactionSoundPlayer> soundPlayer = instance.provideTransactionSoundPlayer(context);
    Preconditions.checkNotNullFromProvides(soundPlayer);
    return soundPlayer;
  }
}
