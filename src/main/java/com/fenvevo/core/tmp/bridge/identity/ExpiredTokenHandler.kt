package com.fenvevo.core.tmp.bridge.identity

/** Sends the user to the login screen when the session is gone. */
interface ExpiredTokenHandler {
    /**
     * @param deepLink the deep link the user opened, to continue with after login
     * @param screenName the screen that asked for login
     * @param reason why login is needed
     */
    fun redirectToLogin(deepLink: String?, screenName: String, reason: String)
}
