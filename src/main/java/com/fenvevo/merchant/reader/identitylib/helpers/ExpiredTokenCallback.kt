package com.fenvevo.merchant.reader.identitylib.helpers

import android.content.Context
import android.content.Intent

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.core.tmp.bridge.identity.ExpiredTokenHandler

import javax.inject.Inject

/**
 * Called when a screen that needs a session opens without one: that screen closes and the login
 * screen the login toggle picks opens over it.
 */
class ExpiredTokenCallback @Inject constructor(
    private val context: Context,
    private val loginIntentProvider: LoginIntentProvider,
) : ExpiredTokenHandler {

    override fun redirectToLogin(deepLink: String?, screenName: String, reason: String) {
        LogUtils.w("redirectToLogin() called from $screenName: $reason")
        context.startActivity(loginIntentProvider.getLoginIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
