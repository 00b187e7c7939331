package com.fenvevo.core.tmp.bridge.identity

/** Checks the stored access token when a logged-in user comes back to the app. */
interface AccessTokenChecker {
    fun checkAccessToken()
}
