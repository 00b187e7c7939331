/*
 * Makes LocaleModifier objects. LocaleUtils is read from its provider on every get() call and
 * passed straight to the constructor, with no lazy wrapping.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import com.fenvevo.core.datetime.utils.LocaleUtils;

import dagger.internal.Provider;

public final class LocaleModifier_Factory implements Provider<LocaleModifier> {
  private final javax.inject.Provider localeUtilsProvider;

  public LocaleModifier_Factory(javax.inject.Provider localeUtilsProvider) {
    this.localeUtilsProvider = localeUtilsProvider;
  }

  @Override
  public LocaleModifier get() {
    // The untyped provider's result is cast to LocaleUtils before it is passed in.
    return newInstance((LocaleUtils) localeUtilsProvider.get());
  }

  public static LocaleModifier_Factory create(javax.inject.Provider localeUtilsProvider) {
    return new LocaleModifier_Factory(localeUtilsProvider);
  }

  public static LocaleModifier newInstance(LocaleUtils localeUtils) {
    return new LocaleModifier(localeUtils);
  }
}
