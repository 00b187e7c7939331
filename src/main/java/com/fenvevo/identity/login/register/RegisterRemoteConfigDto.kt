/*
 * Holds the opt-in and opt-out lists and the fallback flag that RegisterRemoteConfig matches
 * against serial number, merchant code and country, with the JSON key names set by SerializedName.
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses. Keys
 * absent from the JSON therefore stay as empty lists and false.
 */
package com.fenvevo.identity.login.register

import com.google.gson.annotations.SerializedName

data class RegisterRemoteConfigDto(
    @SerializedName(
        value = "opt_out_register_serial_numbers",
    ) val optOutRegisterSerialNumbers: List<String> = emptyList(),

    @SerializedName(
        value = "opt_in_register_serial_numbers",
    ) val optInRegisterSerialNumbers: List<String> = emptyList(),

    @SerializedName(
        value = "opt_in_countries",
    ) val optInCountries: List<String> = emptyList(),

    @SerializedName(
        value = "opt_out_countries",
    ) val optOutCountries: List<String> = emptyList(),

    @SerializedName(
        value = "opt_in_merchant_codes",
    ) val optInMerchantCodes: List<String> = emptyList(),

    @SerializedName(
        value = "opt_out_merchant_codes",
    ) val optOutMerchantCodes: List<String> = emptyList(),

    @SerializedName(
        value = "default",
    ) val default: Boolean = false,
)
