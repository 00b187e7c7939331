/*
 * Checks that the merchant recorded for the stored offline data matches the merchant code of the
 * logged-in user. It returns Valid, or NotValid carrying a remote Failed status.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import javax.inject.Inject

class ValidateSameMerchantUseCase @Inject constructor(
    private val offlinePreferencesManager: OfflinePreferencesManager,
    private val identityContract: IdentityContract,
) {
    operator fun invoke(): OfflineValidationResult {
        val expectedMerchantId = identityContract.getUserDetails().merchantCode
        val activeOfflineMerchantId = offlinePreferencesManager.getActiveOfflineMerchantId()

        // A null stored id means no merchant has been recorded, so any user passes. For example,
        // stored "A" with logged-in "B" gives NotValid.
        val isSame = activeOfflineMerchantId == null || activeOfflineMerchantId == expectedMerchantId

        if (!isSame) {
            return OfflineValidationResult.NotValid(
                failureStatus = TransactionStatus.RemoteTransactionStatus.Failed
            )
        }
        return OfflineValidationResult.Valid
    }
}
