package com.fenvevo.receipts.core.network.common

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import java.util.concurrent.CompletableFuture
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every receipts request with the merchant's access token. Runs on OkHttp's thread, so it
 * waits for the token; without a token the request goes out unsigned.
 */
class ReceiptsCoreNetworkInterceptor @Inject constructor(
    private val deviceInformation: DeviceInformation,
    private val tokenProvider: TokenProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val result = CompletableFuture<String?>()
        tokenProvider.getToken(object : TokenProvider.TokenCallback {
            override fun onError(tokenError: TokenError?) {
                result.complete(null)
            }

            override fun onSuccess(token: String) {
                result.complete(token)
            }
        })
        val request = chain.request().newBuilder()
        result.get()?.let { request.header("Authorization", "Bearer $it") }
        return chain.proceed(request.build())
    }
}
