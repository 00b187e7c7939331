/*
 * Holds the username and password sent in a pre-auth request, serialized through Moshi.
 */
package com.fenvevo.identity.auth.implementation.sso.data.migration

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class PreAuthRequest(
    val username: String,
    val password: String,
)
