/*
 * Groups a delegated token, merchant ID and country code into one immutable value.
 */
package com.fenvevo.merchant.reader.controllers.usecase.model

data class SoloDelegatedTokenRequestModel(
    val delegatedToken: String,
    val merchantId: String,
    val countryCode: String,
)
