/*
 * Checks IdentityModel.isLoggedIn under both login modes of the toggle. In legacy mode, the user
 * counts as logged in exactly while an access token is set. In auth mode, the access token and the
 * auth flag are not enough on their own, because a token cached by the auth request provider is
 * also required.
 */
package com.fenvevo.identity.login.models

import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.stub.StubAuthRequestProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdentityModelTest {

    /**
     * canLogInImmediately is false in both modes, so only isAuthLoginEnabled varies between tests.
     */
    private fun model(authLogin: Boolean) = IdentityModel(
        IdentityAuthLoginToggle(object : IdentityAuthLoginToggleContract {
            override fun isAuthLoginEnabled() = authLogin
            override fun canLogInImmediately() = false
        }),
        StubAuthRequestProvider(),
        null,
    )

    @Test
    fun legacyLoginLastsUntilTheTokenIsCleared() {
        val model = model(authLogin = false)
        assertFalse(model.isLoggedIn())
        model.setAccessToken("token")
        assertTrue(model.isLoggedIn())
        // Clearing the token returns the model to logged out.
        model.clearAccessToken()
        assertFalse(model.isLoggedIn())
    }

    @Test
    fun authLoginNeedsTheAuthFlagAndACachedToken() {
        // The stub auth request provider is the part that lacks a cached token.
        val model = model(authLogin = true)
        model.setAccessToken("token")
        model.setIsLoggedInWithAuth(true)
        // The stub auth provider caches no token.
        assertFalse(model.isLoggedIn())
    }
}
