/*
 * Errors raised by the proof provider: keystore unavailable, nonce request failure, and unusable
 * nonce response.
 */
package com.fenvevo.identity.auth.implementation.sso.dpop

import androidx.annotation.Keep

@Keep
internal sealed class DPoPInternalError : RuntimeException() {
    @Keep
    data object Unavailable : DPoPInternalError()

    @Keep
    data object NetworkError : DPoPInternalError()

    @Keep
    data object NonceError : DPoPInternalError()
}
