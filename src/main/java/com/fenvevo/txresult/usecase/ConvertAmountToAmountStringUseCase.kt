/*
 * Turns a BigDecimal amount and a currency string into display text by delegating entirely to
 * LocalMoneyFormatUtils.formatAmount.
 */
package com.fenvevo.txresult.usecase

import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils

import java.math.BigDecimal

import javax.inject.Inject

class ConvertAmountToAmountStringUseCase @Inject constructor() {

  operator fun invoke(
    amount: BigDecimal,
    currency: String,
  ): String {
    return LocalMoneyFormatUtils.formatAmount(amount, currency)
  }
}
