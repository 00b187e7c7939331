/*
 * Immutable holder for an access token together with the merchant code and country code returned
 * alongside it.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate

data class DelegatedTokenResponse(
    val accessToken: String,
    val merchantCode: String,
    val countryCode: String,
)
