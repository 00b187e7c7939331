/*
 * Each call returns a new MutableSharedFlow that nothing emits into, so collectors suspend without
 * ever receiving a token-refresh signal.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class StubRefreshTokenProvider @Inject constructor(): RefreshTokenProvider {
    override fun observeTokenRefresh(): SharedFlow<Unit> = MutableSharedFlow()
}
