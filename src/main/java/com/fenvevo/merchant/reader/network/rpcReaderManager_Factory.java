/*
 * Creates an rpcReaderManager by passing the six given dependencies straight to its constructor,
 * in the same order. Nothing is cached or checked, so each call returns a new manager.
 */
package com.fenvevo.merchant.reader.network;

import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.observability.LoginFlowTracker;
import com.fenvevo.identity.login.tokenprovider.LegacyTokenProvider;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;

import javax.inject.Provider;

/**
 * Builds rpcReaderManager for dependency injection.
 */
public final class rpcReaderManager_Factory {
  /**
   * The token provider comes in as a Provider rather than an instance, so the manager decides when
   * a LegacyTokenProvider is obtained.
   */
  public static rpcReaderManager newInstance(IdentityAuthLoginToggle identityAuthLoginToggle,
      IdentityModel identityModel, Provider<LegacyTokenProvider> legacyTokenProvider,
      JsonRpcReaderClient jsonRpcReaderClient, LoginIntentProvider loginIntentProvider,
      LoginFlowTracker loginFlowTracker) {
    return new rpcReaderManager(identityAuthLoginToggle, identityModel, legacyTokenProvider, jsonRpcReaderClient, loginIntentProvider, loginFlowTracker);
  }
}
