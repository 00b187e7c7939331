/*
 * Copies the result of a finished offline transaction onto the offline order and tags it with the
 * current user's merchant code. Card scheme, approval and last four digits come from the
 * transaction info, while installments, tip and the affiliate transaction id come from the stored
 * transaction model. After the order is updated, the merchant is recorded as the active offline
 * merchant in preferences, which persist across calls.
 */
package com.fenvevo.merchant.reader.offline.providers

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.models.OfflineTransactionInfo
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase
import com.fenvevo.contract.offline.order.SetOfflineOrderModelTxInfoUseCase.OfflineOrderTxInfo
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import javax.inject.Inject

/**
 * Sets offline transaction info on the offline order
 */
internal class OfflineTransactionInfoProvider @Inject constructor(
    val identityContract: IdentityContract,
    private val offlinePreferencesManager: OfflinePreferencesManager,
    private val setOfflineOrderModelTxInfoUseCase: SetOfflineOrderModelTxInfoUseCase,
) {
    /**
     * If active offline merchant ID is not yet set, sets it to the current user's merchant code.
     */
    private fun provideMerchantCodeForOfflineSession() {
        // Only a missing id triggers the write. An existing value is never overwritten here, so a
        // later transaction by a different user keeps the first merchant id.
        if (offlinePreferencesManager.getActiveOfflineMerchantId() == null) {
            offlinePreferencesManager.setActiveOfflineMerchantId(
                identityContract.getUserDetails().merchantCode)
        }
    }

    operator fun invoke(
        transactionModel: SumUpOfflineTransactionModel,
        txInfo: OfflineTransactionInfo,
    ) {
        val offlineOrderTxInfo = OfflineOrderTxInfo(
            merchantCode = identityContract.getUserDetails().merchantCode,
            isTxApproved = txInfo.isTxApproved,
            cardScheme = txInfo.cardScheme,
            installments = transactionModel.installments,
            lastFourCardDigits = txInfo.last4Digits,
            tipAmount = transactionModel.tipAmount,
            affiliateForeignTransactionId = transactionModel.foreignTransactionId,
        )
        // Runs before the session merchant is recorded, so if this call throws, no active merchant
        // id is stored.
        setOfflineOrderModelTxInfoUseCase(offlineOrderTxInfo)
        provideMerchantCodeForOfflineSession()
    }
}
