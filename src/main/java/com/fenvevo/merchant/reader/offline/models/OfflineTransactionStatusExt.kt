/*
 * Maps each offline transaction status to the string resource id of its user-facing text.
 */
package com.fenvevo.merchant.reader.offline.models

import com.fenvevo.contract.models.TransactionStatus.OfflineTransactionStatus
import com.fenvevo.merchant.reader.offline.R

/**
 * The when has no else branch, so adding a status to the type without a mapping here stops
 * compilation.
 */
val OfflineTransactionStatus.text: Int
    get() = when (this) {
        OfflineTransactionStatus.Successful -> R.string.sumup_offline_successful_transaction
        OfflineTransactionStatus.Failed -> R.string.sumup_offline_failed_transaction
        // The count and total-amount failures share one message about the maximum transaction
        // limit.
        OfflineTransactionStatus.TransactionCountLimitFailure,
        OfflineTransactionStatus.TotalTransactionAmountLimitFailure,
        -> R.string.sumup_offline_failure_reason_max_tx_limit
        OfflineTransactionStatus.PerTransactionMaxAmountLimitFailure ->
            R.string.sumup_offline_failure_reason_max_amount_per_tx_limit
        OfflineTransactionStatus.PerTransactionMinAmountLimitFailure ->
            R.string.sumup_offline_failure_reason_min_amount_per_tx_limit
        OfflineTransactionStatus.TransactionTimeWindowLimitFailure ->
            R.string.sumup_offline_failure_reason_time_window_limit
        // A card terminal failure shows a prompt to connect the payment terminal rather than a
        // failure reason.
        OfflineTransactionStatus.InvalidCardTerminalFailure ->
            R.string.sumup_offline_payment_terminal_connection_prompt
        OfflineTransactionStatus.OfflineDatabaseNotInitializedFailure ->
            R.string.sumup_offline_device_not_supported
    }
