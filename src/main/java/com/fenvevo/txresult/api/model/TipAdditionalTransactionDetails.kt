package com.fenvevo.txresult.api.model

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Details relevant for transactions that offer the possibility to specify a tip.
 *
 * @property tipAmount Amount of the tip.
 */
@Parcelize
data class TipAdditionalTransactionDetails(
    val tipAmount: BigDecimal,
) : AdditionalTransactionDetails
