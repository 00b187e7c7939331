package com.fenvevo.merchant.reader.identitylib.helpers

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler

import javax.inject.Inject

/**
 * Called when a screen that needs a session opens without one; that screen closes. The SDK opens
 * no login of its own: the calling app sees isLoggedIn false and opens login itself.
 */
class ExpiredTokenCallback @Inject constructor() : ExpiredTokenHandler {

    override fun redirectToLogin(deepLink: String?, screenName: String, reason: String) {
        LogUtils.w("redirectToLogin() called from $screenName: $reason")
    }
}
