/*
 * Implements ImpersonationTokenProvider with no session: impersonation is always reported
 * inactive, and the start, end and session-switch methods change nothing.
 */
package com.fenvevo.identity.login.stub

import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import javax.inject.Inject

class StubImpersonationTokenProvider @Inject constructor() : ImpersonationTokenProvider {
    override fun setUseMainSession(useMainSession: Boolean) {}
    override fun getImpersonationActive(): Boolean = false

    suspend fun startImpersonation(subjectTokenType: String, subjectToken: String) {
        // Do nothing
    }

    fun endImpersonation() {
        // Do nothing
    }

    /**
     * Neither onSuccess nor onError is ever called, so a caller awaiting the callback gets no
     * answer.
     */
    override fun getToken(callback: TokenProvider.TokenCallback) {
        // Do nothing
    }
}
