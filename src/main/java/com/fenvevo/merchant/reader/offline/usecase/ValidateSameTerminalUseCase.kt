/*
 * Checks that the connected card reader is the terminal reserved for offline use. It returns
 * Valid, or NotValid with an invalid card terminal status.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import javax.inject.Inject

class ValidateSameTerminalUseCase @Inject constructor(
    private val offlinePreferencesManager: OfflinePreferencesManager,
    private val cardReaderProperties: CardReaderPropertiesContract,
) {
    operator fun invoke(): OfflineValidationResult {
        val activeReservedTerminalId = offlinePreferencesManager.getOfflineTerminalSerialNumber()

        val actualTerminalId = cardReaderProperties.readerDetails?.serialNumber

        // With no reserved serial, any reader passes. Once a serial is reserved, a missing reader
        // or missing serial number yields null, which never equals it, so the check fails.
        val isSame = activeReservedTerminalId == null || activeReservedTerminalId == actualTerminalId

        if (!isSame) {
            return OfflineValidationResult.NotValid(
                failureStatus = TransactionStatus.OfflineTransactionStatus.InvalidCardTerminalFailure
            )
        }
        return OfflineValidationResult.Valid
    }
}
