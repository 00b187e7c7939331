package com.fenvevo.analyticskit.model

import com.google.gson.annotations.SerializedName

/**
 * A feature switched on remotely for some business countries and some merchants.
 */
data class RemoteFeatureConfiguration(
    @SerializedName("countries")
    val countries: List<String>? = null,
    @SerializedName("merchant_codes")
    val merchantCodes: List<String>? = null,
) {
    /**
     * On when the business country (any case) or the merchant code is listed.
     */
    fun isFeatureEnabled(countryCode: String?, merchantCode: String?): Boolean =
        countries.orEmpty().any { countryCode != null && it.equals(countryCode, ignoreCase = true) } ||
            merchantCodes.orEmpty().any { merchantCode != null && it == merchantCode }
}
