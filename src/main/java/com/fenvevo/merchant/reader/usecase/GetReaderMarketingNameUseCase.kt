/*
 * Gives the display name for a reader type, with some readers renamed by the business country from
 * the identity model. US businesses see different names for the Air family and the 3G reader.
 * Brazilian businesses see a different name for the PIN_PLUS family.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.models.Reader

import javax.inject.Inject

class GetReaderMarketingNameUseCase @Inject constructor(
    private val identityModel: IdentityModel,
) {
    operator fun invoke(reader: Reader.Type): String? {
        // Both country flags are computed once per call, before the branch. At most one can be
        // true, since they test the same single code.
        val isUsBusiness = identityModel.businessCountryCode.equals(US_COUNTRY_CODE)
        val isBrazilBusiness = identityModel.businessCountryCode.equals(BRAZIL_COUNTRY_CODE)
        return when (reader) {
            Reader.Type.PIN_PLUS_CLESS, Reader.Type.PIN_PLUS_LITE, Reader.Type.PIN_PLUS -> {
                if (isBrazilBusiness) {
                    "Top"
                } else {
                    "PinPlus"
                }
            }

            // In the US both AIR and AIR_LITE become Plus, so the two types share one name there.
            Reader.Type.AIR -> {
                if (isUsBusiness) {
                    "Plus"
                } else {
                    "Air"
                }
            }

            Reader.Type.AIR_LITE -> {
                if (isUsBusiness) {
                    "Plus"
                } else {
                    "Air Lite"
                }
            }

            Reader.Type.THREE_G -> {
                if (isUsBusiness) {
                    "Pro"
                } else {
                    "3G"
                }
            }

            // The Solo names ignore the country entirely.
            Reader.Type.SOLO -> "Solo"

            Reader.Type.SOLO_UL -> "Solo Lite"
        }
    }

    companion object {
        const val BRAZIL_COUNTRY_CODE = "BR"
        const val US_COUNTRY_CODE = "US"
    }
}
