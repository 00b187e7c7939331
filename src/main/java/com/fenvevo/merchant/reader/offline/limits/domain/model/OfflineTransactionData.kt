package com.fenvevo.merchant.reader.offline.limits.domain.model

import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import java.math.BigDecimal

/**
 * The stored offline transactions together with the amount of the transaction about to be made.
 */
data class OfflineTransactionData(
    val offlineTxs: List<SumUpOfflineTransactionModel>,
    val newTxAmount: BigDecimal,
)
