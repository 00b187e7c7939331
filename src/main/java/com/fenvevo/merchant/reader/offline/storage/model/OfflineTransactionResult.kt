/*
 * Two possible outcomes recorded for a transaction made while offline.
 */
package com.fenvevo.merchant.reader.offline.storage.model

enum class OfflineTransactionResult {
    SUCCESSFUL,
    FAILED,
}
