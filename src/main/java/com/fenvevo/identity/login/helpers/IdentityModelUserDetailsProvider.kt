/*
 * Presents an IdentityModel through the UserDetailsProvider interface. The country, category,
 * currency and merchant codes, plus businessName, are read from the model on every access, so they
 * always reflect its current values. Every other detail delegates to notImplemented, which logs
 * the property name through LogUtils.dAndCrashTracker on each read and then returns the default
 * from its lambda. The merchant-country flags compare businessCountryCode against fixed two-letter
 * codes.
 */
package com.fenvevo.identity.login.helpers

import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.identity.login.models.IdentityModel
import java.math.BigDecimal

class IdentityModelUserDetailsProvider(
    private val identityModel: IdentityModel,
) : UserDetailsProvider {

    override val businessCountryCode: String?
        get() = identityModel.businessCountryCode

    override val businessCategoryCode: String?
        get() = identityModel.businessCategoryCode

    /**
     * Non-null here, and taken from the model's serverCurrencyCode rather than a field of the same
     * name.
     */
    override val currencyCode: String
        get() = identityModel.serverCurrencyCode

    override val merchantCode: String?
        get() = identityModel.merchantCode

    /**
     * Nothing is cached: reading userId twice logs twice and runs the lambda twice, returning ""
     * each time.
     */
    val userId: String by notImplemented { "" }

    val pricesIncludeTaxes: Boolean by notImplemented { true }

    val merchantEmail: String by notImplemented { "" }

    val mobilePhone: String by notImplemented { "" }

    val landline: String by notImplemented { "" }

    val isSubAccount: Boolean by notImplemented { false }

    val firstName: String by notImplemented { "" }

    val lastName: String by notImplemented { "" }

    val isDashboardSignUpComplete: Boolean by notImplemented { false }

    val isDashboardFlowType: Boolean by notImplemented { false }

    val isSurchargingEnabled: Boolean by notImplemented { false }

    val isSurchargingChangeAllowed: Boolean by notImplemented { false }

    val surchargingRate: String by notImplemented { "" }

    val serverSettingIncludingVat: Boolean by notImplemented {
        false
    }

    val isCashPaymentEnabled: Boolean by notImplemented {
        false
    }

    val isCashPaymentAvailable: Boolean by notImplemented {
        false
    }

    val isCashManagementEnabled: Boolean by notImplemented {
        false
    }

    val isTippingEnabled: Boolean? by notImplemented { true }

    val isMobilePaymentEnabled: Boolean by notImplemented {
        false
    }

    val isVirtualTerminalPaymentEnabled: Boolean by notImplemented { false }

    val businessName: String
        get() = identityModel.businessName

    val businessFirstAddressLine: String by notImplemented { "" }

    val businessSecondAddressLine: String by notImplemented { "" }

    val businessCity: String by notImplemented { "" }

    val businessPostCode: String by notImplemented { "" }

    val isMultipleOpenOrdersEnabled: Boolean by notImplemented { false }

    val isTableManagementEnabled: Boolean by notImplemented { false }

    val isPinCodeFeatureEnabled: Boolean by notImplemented { false }

    val isSalesPeriodFeatureEnabled: Boolean by notImplemented { false }

    val isKdsEnabled: Boolean by notImplemented { false }

    val tipRates: List<BigDecimal> by notImplemented { emptyList() }

    val isOrderTypeEnabled: Boolean? by notImplemented { false }

    val defaultOrderTypeSelected: String by notImplemented { "" }

    val publicBusinessName: String by notImplemented { "" }

    /**
     * The explicit type argument is needed because a bare null default would not infer Address?;
     * the delegate object is created once with the instance and reused on every read.
     */
    private val publicBusinessAddressDelegate = notImplemented<UserDetailsProvider.Address?> { null }
    val publicBusinessAddress: UserDetailsProvider.Address? by publicBusinessAddressDelegate

    /**
     * When businessCountryCode is null, this and every flag below return false, since null never
     * equals a country code.
     */
    val isUkMerchant: Boolean
        get() = businessCountryCode == "GB"

    val isFrenchMerchant: Boolean
        get() = businessCountryCode == "FR"

    val isIrishMerchant: Boolean
        get() = businessCountryCode == "IE"

    val isItalianMerchant: Boolean
        get() = businessCountryCode == "IT"

    /**
     * True for either code, so a "BR" merchant gives true here and for isBrazilianMerchant, while
     * isChileanMerchant stays false.
     */
    val isLatamMerchant: Boolean
        get() = businessCountryCode == "BR" || businessCountryCode == "CL"

    val isAustralianMerchant: Boolean
        get() = businessCountryCode == "AU"

    val isBrazilianMerchant: Boolean
        get() = businessCountryCode == "BR"

    val isChileanMerchant: Boolean
        get() = businessCountryCode == "CL"
}
