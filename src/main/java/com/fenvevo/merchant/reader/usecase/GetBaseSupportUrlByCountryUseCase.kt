/*
 * Chooses the base address of the help-centre articles for the merchant's business country. It
 * reads the country code from the identity model and matches it against the companion's constants.
 * The addresses differ only in their language-region path segment. Any country without its own
 * branch gets the same English (GB) base as the UK. The result has no trailing slash.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.identity.login.models.IdentityModel

import javax.inject.Inject

class GetBaseSupportUrlByCountryUseCase @Inject constructor(
    private val identityModel: IdentityModel,
) {

    /**
     * The country code is read from the identity model on every call rather than cached. Matching
     * is an exact, case-sensitive string comparison, so a lowercase code such as "at" falls
     * through to the UK English fallback.
     */
    operator fun invoke(): String {
        // Codes with no branch here, such as the US and Brazil codes used elsewhere in this
        // package, land in the fallback.
        return when (identityModel.businessCountryCode) {
            AUSTRIA_COUNTRY_CODE -> "https://help.payments.example/de-AT/articles"
            BELGIUM_COUNTRY_CODE -> "https://help.payments.example/nl-BE/articles"
            BULGARIA_COUNTRY_CODE -> "https://help.payments.example/bg-BG/articles"
            CYPRUS_COUNTRY_CODE -> "https://help.payments.example/el-CY/articles"
            CROATIA_COUNTRY_CODE -> "https://help.payments.example/hr-HR/articles"
            CZECH_REPUBLIC_COUNTRY_CODE -> "https://help.payments.example/cs-CZ/articles"
            DENMARK_COUNTRY_CODE -> "https://help.payments.example/da-DK/articles"
            ESTONIA_COUNTRY_CODE -> "https://help.payments.example/et-EE/articles"
            FINLAND_COUNTRY_CODE -> "https://help.payments.example/fi-FI/articles"
            FRANCE_COUNTRY_CODE -> "https://help.payments.example/fr-FR/articles"
            GERMANY_COUNTRY_CODE -> "https://help.payments.example/de-DE/articles"
            GREECE_COUNTRY_CODE -> "https://help.payments.example/el-GR/articles"
            HUNGARY_COUNTRY_CODE -> "https://help.payments.example/hu-HU/articles"
            // Ireland gets its own English segment instead of the UK fallback.
            IRELAND_COUNTRY_CODE -> "https://help.payments.example/en-IE/articles"
            ITALY_COUNTRY_CODE -> "https://help.payments.example/it-IT/articles"
            LATVIA_COUNTRY_CODE -> "https://help.payments.example/lv-LV/articles"
            LITHUANIA_COUNTRY_CODE -> "https://help.payments.example/lt-LT/articles"
            // Luxembourg maps to a German-language segment, not a French one.
            LUXEMBOURG_COUNTRY_CODE -> "https://help.payments.example/de-LU/articles"
            NETHERLANDS_COUNTRY_CODE -> "https://help.payments.example/nl-NL/articles"
            POLAND_COUNTRY_CODE -> "https://help.payments.example/pl-PL/articles"
            PORTUGAL_COUNTRY_CODE -> "https://help.payments.example/pt-PT/articles"
            ROMANIA_COUNTRY_CODE -> "https://help.payments.example/ro-RO/articles"
            SLOVAKIA_COUNTRY_CODE -> "https://help.payments.example/sk-SK/articles"
            SLOVENIA_COUNTRY_CODE -> "https://help.payments.example/sl-SI/articles"
            SPAIN_COUNTRY_CODE -> "https://help.payments.example/es-ES/articles"
            SWEDEN_COUNTRY_CODE -> "https://help.payments.example/sv-SE/articles"
            UK_COUNTRY_CODE -> "https://help.payments.example/en-GB/articles"
            // Norway uses the Bokmål language code nb rather than no.
            NORWAY_COUNTRY_CODE -> "https://help.payments.example/nb-NO/articles"
            // Switzerland likewise gets only the German-language segment.
            SWITZERLAND_COUNTRY_CODE -> "https://help.payments.example/de-CH/articles"
            // Each of the three Latin American countries gets a Spanish segment tied to its own
            // region.
            CHILE_COUNTRY_CODE -> "https://help.payments.example/es-CL/articles"
            COLOMBIA_COUNTRY_CODE -> "https://help.payments.example/es-CO/articles"
            PERU_COUNTRY_CODE -> "https://help.payments.example/es-PE/articles"
            else -> "https://help.payments.example/en-GB/articles"
        }
    }

    /**
     * These are ISO 3166-1 alpha-2 codes, so the UK is GB and Greece is GR. A value such as UK or
     * EL would never match and would get the fallback.
     */
    companion object {
        const val AUSTRIA_COUNTRY_CODE = "AT"
        const val BELGIUM_COUNTRY_CODE = "BE"
        const val BULGARIA_COUNTRY_CODE = "BG"
        const val CHILE_COUNTRY_CODE = "CL"
        const val COLOMBIA_COUNTRY_CODE = "CO"
        const val CROATIA_COUNTRY_CODE = "HR"
        const val CYPRUS_COUNTRY_CODE = "CY"
        const val CZECH_REPUBLIC_COUNTRY_CODE = "CZ"
        const val DENMARK_COUNTRY_CODE = "DK"
        const val ESTONIA_COUNTRY_CODE = "EE"
        const val FINLAND_COUNTRY_CODE = "FI"
        const val FRANCE_COUNTRY_CODE = "FR"
        const val GERMANY_COUNTRY_CODE = "DE"
        const val GREECE_COUNTRY_CODE = "GR"
        const val HUNGARY_COUNTRY_CODE = "HU"
        const val IRELAND_COUNTRY_CODE = "IE"
        const val ITALY_COUNTRY_CODE = "IT"
        const val LATVIA_COUNTRY_CODE = "LV"
        const val LITHUANIA_COUNTRY_CODE = "LT"
        const val LUXEMBOURG_COUNTRY_CODE = "LU"
        const val NETHERLANDS_COUNTRY_CODE = "NL"
        const val NORWAY_COUNTRY_CODE = "NO"
        const val PERU_COUNTRY_CODE = "PE"
        const val POLAND_COUNTRY_CODE = "PL"
        const val PORTUGAL_COUNTRY_CODE = "PT"
        const val ROMANIA_COUNTRY_CODE = "RO"
        const val SLOVAKIA_COUNTRY_CODE = "SK"
        const val SLOVENIA_COUNTRY_CODE = "SI"
        const val SPAIN_COUNTRY_CODE = "ES"
        const val SWEDEN_COUNTRY_CODE = "SE"
        const val SWITZERLAND_COUNTRY_CODE = "CH"
        const val UK_COUNTRY_CODE = "GB"
    }
}
