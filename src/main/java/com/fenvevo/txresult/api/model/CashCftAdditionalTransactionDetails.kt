package com.fenvevo.txresult.api.model

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Details relevant for transactions that offer the possibility to pay in cash.
 *
 * @property cashReturned Amount of cash returned to the customer.
 */
@Parcelize
data class CashCftAdditionalTransactionDetails(
    val cashReturned: BigDecimal,
) : AdditionalTransactionDetails
