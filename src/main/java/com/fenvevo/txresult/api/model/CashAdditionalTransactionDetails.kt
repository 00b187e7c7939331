package com.fenvevo.txresult.api.model

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Details relevant for transactions that offer the possibility to pay in cash.
 *
 * @property cashPaid Amount of cash paid by the customer.
 * @property cashBack Amount of cash returned to the customer.
 */
@Parcelize
data class CashAdditionalTransactionDetails(
    val cashPaid: BigDecimal,
    val cashBack: BigDecimal,
) : AdditionalTransactionDetails
