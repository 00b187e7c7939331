/*
 * Lets Dagger build LoginIntentProvider from four stored providers: an IdentityAuthLoginToggle, an
 * AuthRequestProvider, an AffiliateModel and an IdentityObservabilityLogger. The constructor and
 * create only keep the providers. get resolves all four eagerly and passes them to newInstance,
 * which runs the LoginIntentProvider constructor.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Provider;

public final class LoginIntentProvider_Factory implements Provider<LoginIntentProvider> {
  private final javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  /**
   * This field is a javax.inject.Provider whose value is itself an AuthRequestProvider. Calling
   * authRequestProvider.get() yields that object, not another provider.
   */
  private final javax.inject.Provider<AuthRequestProvider> authRequestProvider;

  private final javax.inject.Provider<AffiliateModel> affiliateModelProvider;

  private final javax.inject.Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider;

  public LoginIntentProvider_Factory(
      javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      javax.inject.Provider<AuthRequestProvider> authRequestProvider,
      javax.inject.Provider<AffiliateModel> affiliateModelProvider,
      javax.inject.Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.authRequestProvider = authRequestProvider;
    this.affiliateModelProvider = affiliateModelProvider;
    this.identityObservabilityLoggerProvider = identityObservabilityLoggerProvider;
  }

  @Override
  public LoginIntentProvider get() {
    // The four values are fetched in constructor order on every call, and nothing is cached in
    // this factory. Each get therefore returns a distinct LoginIntentProvider.
    return newInstance(identityAuthLoginToggleProvider.get(), authRequestProvider.get(), affiliateModelProvider.get(), identityObservabilityLoggerProvider.get());
  }

  public static LoginIntentProvider_Factory create(
      javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      javax.inject.Provider<AuthRequestProvider> authRequestProvider,
      javax.inject.Provider<AffiliateModel> affiliateModelProvider,
      javax.inject.Provider<IdentityObservabilityLogger> identityObservabilityLoggerProvider) {
    return new LoginIntentProvider_Factory(identityAuthLoginToggleProvider, authRequestProvider, affiliateModelProvider, identityObservabilityLoggerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. Here the parameter named
   * authRequestProvider is the resolved AuthRequestProvider, not a javax.inject.Provider.
   */
  public static LoginIntentProvider newInstance(
      IdentityAuthLoginToggle identityAuthLoginToggle, AuthRequestProvider authRequestProvider,
      AffiliateModel affiliateModel,
      IdentityObservabilityLogger identityObservabilityLogger) {
    return new LoginIntentProvider(identityAuthLoginToggle, authRequestProvider, affiliateModel, identityObservabilityLogger);
  }
}
