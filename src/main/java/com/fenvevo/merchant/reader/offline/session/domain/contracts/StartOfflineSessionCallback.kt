/*
 * Delivers the outcome of starting an offline session; as a fun interface it can be passed as a
 * Kotlin lambda.
 */
package com.fenvevo.merchant.reader.offline.session.domain.contracts

import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult

fun interface StartOfflineSessionCallback {
    fun onResult(result: OfflineOperationResult.StartOfflineSessionResult)
}
