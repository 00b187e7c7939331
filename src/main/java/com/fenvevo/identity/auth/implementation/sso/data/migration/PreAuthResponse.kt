/*
 * Holds the hint string returned by a pre-auth call, parsed through Moshi.
 */
package com.fenvevo.identity.auth.implementation.sso.data.migration

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
internal data class PreAuthResponse(
    val hint: String,
)
