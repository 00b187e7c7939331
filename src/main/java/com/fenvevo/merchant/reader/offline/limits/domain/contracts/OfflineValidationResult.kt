package com.fenvevo.merchant.reader.offline.limits.domain.contracts

import com.fenvevo.contract.models.TransactionStatus

/**
 * Represents the result of an offline transaction validation.
 *
 * Clients can pattern-match on the interface subtypes to determine whether the transaction
 * is valid. Failed validations include the specific [TransactionStatus] explaining why the
 * transaction was rejected.
 */
public sealed interface OfflineValidationResult {
    /**
     * Indicates that the transaction satisfies all offline limits and can be processed offline.
     */
    public data object Valid : OfflineValidationResult

    /**
     * Indicates that the transaction violates an offline rule.
     *
     * @property failureStatus Reason describing why the transaction cannot be processed offline.
     */
    public data class NotValid(
        val failureStatus: TransactionStatus,
    ) : OfflineValidationResult
}
