/*
 * Returns OFFLINE while the offline session use case reports an active session, and ONLINE
 * otherwise.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase
import javax.inject.Inject

class TransactionTypeMapper @Inject constructor(
    private val isOfflinePayment: IsOfflineSessionActiveUseCase
) {
    fun getTransactionType(): String {
        return if (isOfflinePayment()) {
            "OFFLINE"
        } else {
            "ONLINE"
        }
    }
}
