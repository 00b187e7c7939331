/*
 * Supplies the access token held by IdentityModel, read afresh on each call and reported
 * synchronously. A null or blank token is logged and answered with onError(null), and any other
 * token goes to onSuccess.
 */
package com.fenvevo.identity.login.tokenprovider

import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.login.models.IdentityModel
import javax.inject.Inject
import timber.log.Timber

internal class LegacyTokenProvider @Inject constructor(
    private val identityModel: IdentityModel
) : TokenProvider {
    override fun getToken(callback: TokenProvider.TokenCallback) {
        val token = identityModel.getAccessToken()
        if (token.isNullOrBlank()) {
            Timber.e("Access token is null or blank")
            callback.onError(null)
        } else {
            callback.onSuccess(token)
        }
    }
}
