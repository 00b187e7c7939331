/*
 * Picks the string-array resource of troubleshooting reader entries for the merchant's business
 * country, which is read from the injected identity model on every call.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.R

import javax.inject.Inject

class GetTroubleshootedReaderArrayByCountryUseCase @Inject constructor(
    private val identityModel: IdentityModel,
) {

    /**
     * Codes are compared exactly, so "au" or a missing code gets the other-countries array; for
     * example "PE" gives reader_peru and "DE" gives reader_other_countries.
     */
    operator fun invoke() = when (identityModel.businessCountryCode) {
        AUSTRALIA_COUNTRY_CODE -> R.array.reader_australia
        BRAZIL_COUNTRY_CODE -> R.array.reader_brazil
        COLOMBIA_COUNTRY_CODE -> R.array.reader_colombia
        PERU_COUNTRY_CODE -> R.array.reader_peru
        US_COUNTRY_CODE -> R.array.reader_usa
        else -> R.array.reader_other_countries
    }

    companion object {
        const val AUSTRALIA_COUNTRY_CODE = "AU"
        const val BRAZIL_COUNTRY_CODE = "BR"
        const val COLOMBIA_COUNTRY_CODE = "CO"
        const val PERU_COUNTRY_CODE = "PE"
        const val US_COUNTRY_CODE = "US"
    }
}
