/*
 * Posts a NonceRequest to the nonce endpoint and returns the raw HTTP response.
 */
package com.fenvevo.identity.auth.implementation.sso.dpop

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface IdentityNonceAPI {
    @POST("/oauth2/nonce")
    suspend fun requestNonce(@Body nonceRequest: NonceRequest): Response<NonceResponse>
}
