/*
 * Checks which source TokenProviderStrategy sends a caller's callback to, based on the auth-login
 * toggle and on whether impersonation is active. Each test builds a strategy from four parts: the
 * toggle, an app-auth Source, an impersonation Source, and a LegacyTokenProvider whose model
 * already holds the token "legacy". It then calls getToken and compares the strings that the
 * shared callback has collected. Every Source answers before getToken returns, so results already
 * holds the outcome when the assertion runs.
 */
package com.fenvevo.identity.login.tokenprovider

import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.login.IdentityAuthLoginToggleContract
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.identity.login.stub.StubAuthRequestProvider
import dagger.Lazy
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test

class TokenProviderStrategyTest {

    /**
     * Entries are kept in call order. An error is stored as "error:" followed by the error, so one
     * list can show both tokens and failures.
     */
    private val results = mutableListOf<String>()
    private val callback = object : TokenProvider.TokenCallback {
        override fun onError(tokenError: TokenError?) {
            results += "error:$tokenError"
        }

        override fun onSuccess(token: String) {
            results += token
        }
    }

    /**
     * getToken answers at once, with its token or with NetworkError if the token is null. active
     * is what getImpersonationActive reports, and a test may change it between calls.
     */
    private class Source(private val token: String?) : ImpersonationTokenProvider {
        var active = false
        override fun getImpersonationActive() = active
        override fun setUseMainSession(useMainSession: Boolean) {}
        override fun getToken(tokenCallback: TokenProvider.TokenCallback) {
            if (token == null) tokenCallback.onError(TokenError.NetworkError) else tokenCallback.onSuccess(token)
        }
    }

    /**
     * The app-auth source always answers "app-auth". The legacy provider's model gets its own
     * toggle, switched off, and is then given the access token "legacy". The last dependency is a
     * Lazy that yields an empty Optional.
     */
    private fun strategy(authLogin: Boolean, impersonation: Source) = TokenProviderStrategy(
        IdentityAuthLoginToggle(object : IdentityAuthLoginToggleContract {
            override fun isAuthLoginEnabled() = authLogin
            override fun canLogInImmediately() = false
        }),
        Source("app-auth"),
        impersonation,
        LegacyTokenProvider(
            IdentityModel(IdentityAuthLoginToggle(object : IdentityAuthLoginToggleContract {
                override fun isAuthLoginEnabled() = false
                override fun canLogInImmediately() = false
            }), StubAuthRequestProvider(), null).apply { setAccessToken("legacy") },
        ),
        Lazy { Optional.empty<Any>() },
    )

    @Test
    fun legacyTokenWhenAuthLoginIsOff() {
        // Impersonation is active here, yet only "legacy" is expected, so a disabled toggle
        // outranks an active impersonation.
        strategy(authLogin = false, Source("impersonated").apply { active = true }).getToken(callback)
        assertEquals(listOf("legacy"), results)
    }

    @Test
    fun authLoginUsesImpersonationOnlyWhileActive() {
        val impersonation = Source("impersonated")
        val strategy = strategy(authLogin = true, impersonation)
        strategy.getToken(callback)
        // The second call goes to the same strategy instance, so it must check the impersonation
        // flag on every call rather than once at construction.
        impersonation.active = true
        strategy.getToken(callback)
        assertEquals(listOf("app-auth", "impersonated"), results)
    }

    @Test
    fun impersonationFailureReachesTheCaller() {
        // The Source built with null fails. The failure must reach the caller as the only entry,
        // and no other source may answer in its place.
        strategy(authLogin = true, Source(null).apply { active = true }).getToken(callback)
        assertEquals(listOf("error:${TokenError.NetworkError}"), results)
    }
}
