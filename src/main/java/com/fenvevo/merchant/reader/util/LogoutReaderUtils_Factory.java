/*
 * Assembles LogoutReaderUtils from nine collaborators covering identity, orders, preferences,
 * authentication, affiliate data, network calls and the reader core. The factory keeps one
 * provider per collaborator, and get resolves all nine and hands them to newInstance, which calls
 * the LogoutReaderUtils constructor. The public constructor and create build the factory in the
 * same way, and newInstance can be called on its own when the caller already holds the nine
 * objects.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider;
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.network.rpcReaderManager;

import dagger.internal.Provider;

public final class LogoutReaderUtils_Factory implements Provider<LogoutReaderUtils> {
  /**
   * The nine provider fields are set once in the constructor and never replaced; their order
   * matches the parameter order of create and newInstance.
   */
  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  private final javax.inject.Provider<OrderModel> orderModelProvider;

  private final javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider;

  private final javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private final javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider;

  private final javax.inject.Provider<AuthRequestProvider> authRequestProvider;

  private final javax.inject.Provider<AffiliateModel> affiliateModelProvider;

  private final javax.inject.Provider<rpcReaderManager> rpcReaderManagerProvider;

  private final javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider;

  /**
   * Stores each provider as given without fetching anything, so no collaborator is resolved until
   * get runs.
   */
  public LogoutReaderUtils_Factory(javax.inject.Provider<IdentityModel> identityModelProvider,
      javax.inject.Provider<OrderModel> orderModelProvider,
      javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider,
      javax.inject.Provider<AuthRequestProvider> authRequestProvider,
      javax.inject.Provider<AffiliateModel> affiliateModelProvider,
      javax.inject.Provider<rpcReaderManager> rpcReaderManagerProvider,
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider) {
    this.identityModelProvider = identityModelProvider;
    this.orderModelProvider = orderModelProvider;
    this.identityAuthLoginToggleProvider = identityAuthLoginToggleProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
    this.identityPreferencesManagerProvider = identityPreferencesManagerProvider;
    this.authRequestProvider = authRequestProvider;
    this.affiliateModelProvider = affiliateModelProvider;
    this.rpcReaderManagerProvider = rpcReaderManagerProvider;
    this.readerCoreManagerProvider = readerCoreManagerProvider;
  }

  @Override
  public LogoutReaderUtils get() {
    // Each call resolves every provider again, from identityModelProvider through
    // readerCoreManagerProvider, and builds a new LogoutReaderUtils. If any provider throws, no
    // instance is created. Whether repeated calls share collaborators depends on how each provider
    // scopes the value it returns.
    return newInstance(identityModelProvider.get(), orderModelProvider.get(), identityAuthLoginToggleProvider.get(), readerPreferencesManagerProvider.get(), identityPreferencesManagerProvider.get(), authRequestProvider.get(), affiliateModelProvider.get(), rpcReaderManagerProvider.get(), readerCoreManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order. Each call returns a new
   * factory, so a caller that wants one shared factory must keep the returned object.
   */
  public static LogoutReaderUtils_Factory create(javax.inject.Provider<IdentityModel> identityModelProvider,
      javax.inject.Provider<OrderModel> orderModelProvider,
      javax.inject.Provider<IdentityAuthLoginToggle> identityAuthLoginToggleProvider,
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesManagerProvider,
      javax.inject.Provider<IdentityPreferencesManager> identityPreferencesManagerProvider,
      javax.inject.Provider<AuthRequestProvider> authRequestProvider,
      javax.inject.Provider<AffiliateModel> affiliateModelProvider,
      javax.inject.Provider<rpcReaderManager> rpcReaderManagerProvider,
      javax.inject.Provider<ReaderCoreManager> readerCoreManagerProvider) {
    return new LogoutReaderUtils_Factory(identityModelProvider, orderModelProvider, identityAuthLoginToggleProvider, readerPreferencesManagerProvider, identityPreferencesManagerProvider, authRequestProvider, affiliateModelProvider, rpcReaderManagerProvider, readerCoreManagerProvider);
  }

  /**
   * Builds LogoutReaderUtils directly from resolved objects and does not use the providers. The
   * argument order must match the LogoutReaderUtils constructor, and get relies on that order by
   * passing the values in field order.
   */
  public static LogoutReaderUtils newInstance(IdentityModel identityModel, OrderModel orderModel,
      IdentityAuthLoginToggle identityAuthLoginToggle,
      ReaderPreferencesManager readerPreferencesManager,
      IdentityPreferencesManager identityPreferencesManager, AuthRequestProvider authRequestProvider,
      AffiliateModel affiliateModel, rpcReaderManager rpcReaderManager,
      ReaderCoreManager readerCoreManager) {
    return new LogoutReaderUtils(identityModel, orderModel, identityAuthLoginToggle, readerPreferencesManager, identityPreferencesManager, authRequestProvider, affiliateModel, rpcReaderManager, readerCoreManager);
  }
}
