/*
 * Decides whether the card reader page may be shown for a given entry screen. Every rule shares
 * three gates: the country is not flagged unsupported by the tile helper, the product flavor is
 * neither of the two excluded ones, and isRegisterPlus is false. Each rule then adds one feature
 * check that depends on the entry point. All the checks are getters evaluated on every call, so
 * nothing is cached between calls.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.core.system.config.ProductFlavor
import com.fenvevo.merchant.reader.helpers.CardReaderTileHelper
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel

import javax.inject.Inject

class GetCardReaderPageAvailableUseCase @Inject constructor(
    private val cardReaderTileHelper: CardReaderTileHelper,
    private val readerConfigurationModel: ReaderConfigurationModel,
    private val configProvider: ConfigProvider,
) {

    private val isAppBuildFlavorSupported
        get() = !configProvider.productFlavor.equals(ProductFlavor.Terminal) &&
            !configProvider.productFlavor.equals(ProductFlavor.Adyen)

    /**
     * The home rule needs the reader payment feature setting to be on, as judged by the tile
     * helper. The profile rule below needs only that the reader setting is allowed.
     */
    private fun isAvailableFromHome(): Boolean = cardReaderTileHelper.isSettingOn(readerConfigurationModel.getReaderPaymentFeatureSetting()) &&
        isSupportedCountry &&
        isAppBuildFlavorSupported && isDeviceSupported

    private fun isAvailableFromProfile(): Boolean = readerConfigurationModel.isReaderSettingAllowed() &&
        isSupportedCountry &&
        isAppBuildFlavorSupported && isDeviceSupported

    /**
     * Tools uses the profile rule exactly.
     */
    private fun isAvailableFromTools(): Boolean = isAvailableFromProfile()

    private val isDeviceSupported: Boolean
        get() = !configProvider.isRegisterPlus

    private val isSupportedCountry: Boolean
        get() = !cardReaderTileHelper.isUnsupportedCountry

    /**
     * The when has no else, so adding a page source constant will not compile until it is mapped
     * here.
     */
    operator fun invoke(source: CardReaderPageSource): Boolean {
        return when (source) {
            CardReaderPageSource.PROFILE -> isAvailableFromProfile()
            // The card reader shop entry under tools follows the home rule, not the tools rule.
            CardReaderPageSource.HOME, CardReaderPageSource.TOOLS_CR_SHOP -> isAvailableFromHome()
            CardReaderPageSource.TOOLS -> isAvailableFromTools()
        }
    }
}
