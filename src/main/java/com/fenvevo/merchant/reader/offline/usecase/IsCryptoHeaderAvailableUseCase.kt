/*
 * Validates that a crypto header is saved before an offline transaction.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import javax.inject.Inject

class IsCryptoHeaderAvailableUseCase @Inject constructor(private val readerProperties: CardReaderPropertiesContract) {

    operator fun invoke(): OfflineValidationResult {
        val cryptoHeader = readerProperties.cryptoHeader
        // A null, empty or whitespace-only header fails; for example "  " yields NotValid with the
        // Failed offline status, and any other text is Valid.
        return if (cryptoHeader.isNullOrBlank()) {
            OfflineValidationResult.NotValid(TransactionStatus.OfflineTransactionStatus.Failed)
        } else {
            OfflineValidationResult.Valid
        }
    }
}
