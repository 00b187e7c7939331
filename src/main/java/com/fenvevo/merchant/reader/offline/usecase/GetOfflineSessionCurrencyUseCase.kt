/*
 * Returns the currency code of the offline order info, or an empty string when that code is null.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase
import javax.inject.Inject

class GetOfflineSessionCurrencyUseCase @Inject constructor(
    private val getOfflineOrderModelTransactionInfoUseCase: GetOfflineOrderModelTransactionInfoUseCase,
) {

    operator fun invoke(): String {
        return getOfflineOrderModelTransactionInfoUseCase().currencyCode.orEmpty()
    }
}
