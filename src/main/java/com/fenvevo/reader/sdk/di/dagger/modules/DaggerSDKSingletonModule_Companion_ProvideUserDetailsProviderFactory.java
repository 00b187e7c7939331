/*
 * Turns an IdentityModel into a UserDetailsProvider for Dagger by passing the model, resolved from
 * the stored provider, to DaggerSDKSingletonModule.Companion. create() wraps the given provider in
 * a new factory, and get() resolves the model and delegates. The static method may also be called
 * directly with a model.
 */
package com.fenvevo.reader.sdk.di.dagger.modules;

import dagger.internal.Preconditions;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.identity.login.models.IdentityModel;

import dagger.internal.Provider;


public final class DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory implements Provider {
  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  public DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory(
      javax.inject.Provider<IdentityModel> identityModelProvider) {
    this.identityModelProvider = identityModelProvider;
  }

  @Override
  public UserDetailsProvider get() {
    return provideUserDetailsProvider(identityModelProvider.get());
  }

  public static DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory create(
      javax.inject.Provider<IdentityModel> identityModelProvider) {
    return new DaggerSDKSingletonModule_Companion_ProvideUserDetailsProviderFactory(identityModelProvider);
  }

  public static UserDetailsProvider provideUserDetailsProvider(IdentityModel identityModel) {
    UserDetailsProvider provider = DaggerSDKSingletonModule.Companion.provideUserDetailsProvider(identityModel);
    // Rejects a null result from the module with NullPointerException, so a null never reaches the
    // places where it is injected.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
