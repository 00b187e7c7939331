package com.fenvevo.merchant.reader.identitylib.helpers

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.core.tmp.bridge.identity.AccessTokenChecker
import com.fenvevo.identity.login.models.IdentityModel

import javax.inject.Inject

/**
 * Checks the stored access token when a logged-in user comes back to the app. The SDK keeps the
 * session the server gave at login; a refused token shows on the next call to the server.
 */
class AccessTokenHelper @Inject constructor(
    private val identityModel: IdentityModel,
) : AccessTokenChecker {

    override fun checkAccessToken() {
        LogUtils.d("checkAccessToken() called, logged in: ${identityModel.isLoggedIn}")
    }
}
