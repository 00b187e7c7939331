package com.fenvevo.identity.login.stub

import com.fenvevo.identity.auth.api.contracts.AuthFeatureFlagsContract
import javax.inject.Inject

/**
 * Both features stay off in the SDK.
 */
class StubAuthFeatureFlags @Inject constructor() : AuthFeatureFlagsContract {
    override fun useImpersonationSessions(): Boolean = false

    override fun useDPoPRefreshTokens(): Boolean = false
}
