/*
 * Builds an Authorization header value by prefixing the identity contract's token with the Bearer
 * scheme.
 */
package com.fenvevo.merchant.reader.offline.providers

import com.fenvevo.contract.offline.auth.IdentityContract
import javax.inject.Inject

/**
 * Provider for SumUpAuthToken
 */
class AuthTokenProvider @Inject constructor(
    private val identityContract: IdentityContract,
) {
    suspend operator fun invoke(): String = buildString {
        // The trailing space separates the scheme from the token: token abc gives "Bearer abc".
        append("Bearer ")
        append(identityContract.getAuthToken())
    }
}
