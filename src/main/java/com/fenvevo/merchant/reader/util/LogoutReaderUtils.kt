/*
 * Clears a merchant's session on logout. logout removes credentials by one of two paths, chosen by
 * the auth login toggle. It then nulls the stored country, the last merchant code and the reader
 * activation code. clearState separately resets affiliate data, the order pad, the reader core and
 * the pending RPC response listeners. logout does not call clearState, so a caller that wants a
 * full reset invokes both.
 */
package com.fenvevo.merchant.reader.util

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.identity.auth.api.sso.provider.AuthRequestProvider
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.identitylib.network.rpcActions.rpcActionLogout
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.AffiliateModel
import com.fenvevo.merchant.reader.network.rpcReaderManager

import javax.inject.Inject

internal class LogoutReaderUtils @Inject constructor(
    private val identityModel: IdentityModel,
    private val orderModel: OrderModel,
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val identityPreferencesManager: IdentityPreferencesManager,
    private val authRequestProvider: AuthRequestProvider,
    private val affiliateModel: AffiliateModel,
    private val rpcReaderManager: rpcReaderManager,
    private val readerCoreManager: ReaderCoreManager,
) {

    /**
     * This is the auth-based path: it marks the identity as no longer logged in with auth and
     * clears the auth request provider.
     */
    private fun clearAuthLoginCredentials(identityModel: IdentityModel) {
        LogUtils.v("clearAuthLoginCredentials() called with: identityModel = [$identityModel]")
        identityModel.setIsLoggedInWithAuth(false)
        authRequestProvider.clear()
    }

    @Deprecated("")
    private fun clearOldLoginCredentials(identityModel: IdentityModel) {
        LogUtils.v("clearOldLoginCredentials() called with: identityModel = [$identityModel]")
        // The logout action is posted only when an access token exists, and it is posted before
        // the token is cleared; the stored password is nulled either way.
        if (identityModel.accessToken != null) {
            rpcReaderManager.postAction(rpcActionLogout())
            identityModel.clearAccessToken()
        }
        identityPreferencesManager.setPassword(null)
    }

    fun clearState() {
        LogUtils.v("clearState() called")
        affiliateModel.reset()
        orderModel.clearOrderPad()
        readerCoreManager.reset()
        rpcReaderManager.clearResponseListeners()

    }

    fun logout() {
        val identityModel = this.identityModel
        if (identityAuthLoginToggle.isEnabled()) {
            clearAuthLoginCredentials(identityModel)
        } else {
            clearOldLoginCredentials(identityModel)
        }
        // These preference resets run after either credential path.
        identityPreferencesManager.setCountry(null)
        identityPreferencesManager.setLastLoggedInMerchantCode(null)
        readerPreferencesManager.activationCode = null
    }
}
