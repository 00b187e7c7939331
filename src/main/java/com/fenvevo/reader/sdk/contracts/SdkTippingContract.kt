/*
 * Offers fixed tip rates as fractions.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.contract.contracts.TippingContract

import java.math.BigDecimal

import javax.inject.Inject

class SdkTippingContract @Inject constructor() : TippingContract {
    /**
     * String constructors keep these decimals exact; the values mean 10, 15 and 20 percent.
     */
    override fun getTipRates(): List<BigDecimal> = listOf(
        BigDecimal("0.1"),
        BigDecimal("0.15"),
        BigDecimal("0.2"),
    )
}
