/*
 * JSON request body holding a single required type string field.
 */
package com.fenvevo.identity.auth.implementation.sso.dpop

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class NonceRequest(
    val type: String
)
