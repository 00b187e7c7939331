/*
 * Invoked like a function; returns the order model's offline transaction info, never null.
 */
package com.fenvevo.contract.offline.order

import com.fenvevo.contract.offline.models.OfflineOrderModelTransactionInfo

fun interface GetOfflineOrderModelTransactionInfoUseCase {
    operator fun invoke(): OfflineOrderModelTransactionInfo
}
