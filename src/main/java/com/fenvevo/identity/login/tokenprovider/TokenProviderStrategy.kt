/*
 * Chooses, for each request, which provider supplies the token. With the auth login toggle off,
 * LegacyTokenProvider answers. With the toggle on, an active impersonation routes the request to
 * the impersonation provider through a wrapping callback, and otherwise the
 * DefaultAuthSdkTokenProvider binding answers. The toggle and impersonation state are read on
 * every call, so a change applies to the next request.
 */
package com.fenvevo.identity.login.tokenprovider

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.login.helpers.IdentityAuthLoginToggle
import dagger.Lazy
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

internal class TokenProviderStrategy @Inject constructor(
    private val identityAuthLoginToggle: IdentityAuthLoginToggle,
    @DefaultAuthSdkTokenProvider private val appAuthTokenProvider: TokenProvider,
    private val impersonationTokenProvider: ImpersonationTokenProvider,
    private val legacyTokenProvider: LegacyTokenProvider,
    private val lockAppManager: Lazy<Optional<Any>>
) : TokenProvider {
    override fun getToken(callback: TokenProvider.TokenCallback) {
        if (identityAuthLoginToggle.isEnabled()) {
            if (impersonationTokenProvider.impersonationActive) {
                impersonationTokenProvider.getToken(object : TokenProvider.TokenCallback {
                    // On impersonation failure the outer callback gets the error. The failure
                    // reaches the crash tracker only when a lock app manager is present.
                    override fun onError(tokenError: TokenError?) {
                        // The caller learns of the failure before the lock app manager is
                        // resolved, so it gets the error even if that lookup or the crash report
                        // throws.
                        callback.onError(tokenError)
                        // lockAppManager is a Dagger Lazy, so it is resolved on the first failure
                        // here and the same Optional is reused after that.
                        if (lockAppManager.get().getOrNull() == null) {
                            return
                        }

                        LogUtils.crashTracker(
                            "Impersonation token could not be retrieved!",
                            tokenError ?: IllegalStateException("Impersonation token could not be retrieved!")
                        )
                    }

                    override fun onSuccess(accessToken: String) {
                        callback.onSuccess(accessToken)
                    }
                })
            } else {
                appAuthTokenProvider.getToken(callback)
            }
        } else {
            legacyTokenProvider.getToken(callback)
        }
    }

}
