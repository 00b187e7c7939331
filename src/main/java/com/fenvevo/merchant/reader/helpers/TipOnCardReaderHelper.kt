/*
 * Works out whether tipping can be entered on the card reader, and converts between the order's
 * decimal amounts and the reader's integer minor units. The reader must be a supported type at or
 * above its minimum firmware version. The server currency must also use exactly two fraction
 * digits. Tip rates from TippingContract become TipRate pairs of minor-unit amount and whole
 * percent. A tip chosen on the reader is written back to OrderModel as a decimal. The
 * showTipOnDevice flag is shared, mutable state on this singleton for callers to set and read.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.contract.contracts.TippingContract
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils
import com.fenvevo.identity.login.models.IdentityModel
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.util.StringUtils
import com.fenvevo.reader.core.pinplus.model.TipRate
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TipOnCardReaderHelper @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val identityModel: IdentityModel,
    private val orderModel: OrderModel,
    private val tippingContract: TippingContract,
    private val cardReaderHelper: CardReaderHelper
) {

    var showTipOnDevice = false

    /**
     * Example: a gross amount of 12.50 at 0.15 gives 1.875, moved two places to 187.5, then
     * HALF_UP rounds it to 188 minor units.
     */
    private fun calculateAmountByPercentage(percentage: BigDecimal): Int {
        return orderModel.grossAmount
            .multiply(percentage)
            .movePointRight(getDecimalPlaces())
            .setScale(0, RoundingMode.HALF_UP)
            .toInt()
    }

    /**
     * The non-null assertion throws if the server currency code is null, so this must only run
     * once a currency is known.
     */
    private fun getDecimalPlaces(): Int {
        return LocalMoneyFormatUtils.getNumberFormat(identityModel.getServerCurrencyCode()!!).minimumFractionDigits
    }

    /**
     * Turns a fractional rate into a whole percent, for example 0.125 to 12.5, which HALF_UP
     * rounds to 13.
     */
    private fun getTipPercentageAsInt(tipPercentage: BigDecimal): Int {
        return tipPercentage.multiply(BigDecimal(100))
            .setScale(0, RoundingMode.HALF_UP)
            .toInt()
    }

    /**
     * The blank check runs first and short-circuits, so getDecimalPlaces and its non-null
     * assertion are never reached for a missing code.
     */
    private fun isCurrencySupported(): Boolean =
        !identityModel.getServerCurrencyCode().isNullOrBlank() &&
            getDecimalPlaces() == supportedDecimalPlaces

    private fun isReaderSupported(): Boolean {
        return isTipOnSoloAvailable() || isTipOnSoloLiteAvailable()
    }

    private fun isTipOnSoloAvailable(): Boolean =
        cardReaderHelper.isSoloReaderSaved() && isVersionSupported(TIN_ON_CARD_SOLO_MIN_VERSION)

    private fun isTipOnSoloLiteAvailable(): Boolean =
        cardReaderHelper.isSoloLiteReaderSaved() && isVersionSupported(TIN_ON_CARD_SOLO_LITE_MIN_VERSION)

    private fun isVersionSupported(minVersion: String): Boolean =
        StringUtils.isGreaterOrEqualToSoftwareVersion(minVersion, readerPreferencesManager.savedReaderMainSoftwareVersion)

    /**
     * Returns null when the contract has no rates, and each rate must be a BigDecimal or the cast
     * throws.
     */
    fun getCalculatedTipRates(): List<TipRate>? =
        tippingContract.getTipRates()?.map {
            TipRate(calculateAmountByPercentage(it as BigDecimal), getTipPercentageAsInt(it))
        }

    fun getTipOnDeviceDrawableRes(): Int {
        // Any state other than a saved Solo reader, including no reader at all, falls back to the
        // Solo Lite image.
        return if (cardReaderHelper.isSoloReaderSaved()) {
            R.drawable.solo_tip_on_device
        } else {
            R.drawable.solo_lite_tip_on_device
        }
    }

    /**
     * No rounding is applied, so toInt drops any digits left after the shift; for example, 12.345
     * becomes 1234.5 and then 1234.
     */
    fun getTotalAmount(): Int =
        orderModel.getGrossAmount().movePointRight(getDecimalPlaces()).toInt()

    fun isTipOnDeviceAvailable(): Boolean {
        if (!isReaderSupported()) {
            Timber.d("Reader does not support tip on device functionality")
            return false
        }
        if (!isCurrencySupported()) {
            Timber.d("Currency is not supported ${identityModel.getServerCurrencyCode()}")
            return false
        }
        Timber.d("Tip on device is available for the reader")
        return true
    }

    /**
     * Inverse of the minor-unit conversion: 250 with two decimal places is stored as 2.50.
     */
    fun setTipAmount(tipAmount: Int) {
        orderModel.setTipAmount(BigDecimal(tipAmount).movePointLeft(getDecimalPlaces()))
    }

    companion object {

        private const val supportedDecimalPlaces = 2
        private const val TIN_ON_CARD_SOLO_MIN_VERSION = "3.3.12.1"
        private const val TIN_ON_CARD_SOLO_LITE_MIN_VERSION = "2.2.1.29"
    }
}
