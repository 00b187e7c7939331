package com.fenvevo.merchant.reader.util

import com.fenvevo.contract.offline.CurrencyFormatterContract
import com.fenvevo.core.validatorsformatters.currency.BigDecimalUtils
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils

import java.math.BigDecimal

import javax.inject.Inject

import kotlin.math.pow

class CurrencyFormatterContractImpl @Inject constructor() : CurrencyFormatterContract {
    override fun convertMinorUnitToBigDecimal(
        amount: Long,
        currencyIsoCode: String
    ): BigDecimal {
        val numberFormat = LocalMoneyFormatUtils.getNumberFormat(currencyIsoCode)
        // To convert to major unit (i.e.: 1500 to 15.00 EUR) we divide by the matching
        // precision/scale associated with the given ISO code. An ISO code like EUR has
        // a MinimumFractionDigits of 2 so precision is 100. A ISO code like JPY has a
        // MinimumFractionDigits of 0 so precision is 1.
        val precision = 10.0.pow(numberFormat.minimumFractionDigits.toDouble()).toLong()
        // Both operands get scale 10 first because divide with a rounding mode keeps the
        // dividend's scale. The quotient is then cut to 2 places, e.g. 1500 JPY becomes 1500.00,
        // and a 3-digit currency loses its last digit.
        return BigDecimal(amount).setScale(
            10,
            BigDecimalUtils.ROUNDING_MODE
        ).divide(
            BigDecimal(precision).setScale(
                10,
                BigDecimalUtils.ROUNDING_MODE
            ),
            BigDecimalUtils.ROUNDING_MODE
        ).setScale(
            2,
            BigDecimalUtils.ROUNDING_MODE
        )
    }

    fun formatAmount(amount: BigDecimal, currencyIsoCode: String): String {
        return LocalMoneyFormatUtils.formatAmount(amount, currencyIsoCode)
    }
}
