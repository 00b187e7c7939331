/*
 * Ends an offline session when the stop-condition check returns Success. It clears the stored
 * start time, which makes the session inactive, and then triggers an upload of offline
 * transactions. Any other result is returned without changing the stored session.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.contract.offline.OfflineUploadFailureReasons
import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase
import javax.inject.Inject

class StopOfflineSessionUseCase @Inject constructor(
    private val offlineSessionRepository: OfflineSessionRepository,
    private val validateOfflineSessionStopConditionsUseCase: ValidateOfflineSessionStopConditionsUseCase,
    private val uploadOfflineTransactionsUseCase: UploadOfflineTransactionsUseCase,
) {
    suspend operator fun invoke(): OfflineOperationResult.StopOfflineSessionResult {
        val offlineOperationResult = validateOfflineSessionStopConditionsUseCase()

        if (offlineOperationResult == OfflineOperationResult.StopOfflineSessionResult.Success) {
            // The session is cleared before the upload is triggered.
            offlineSessionRepository.stopOfflineSession()
            // The listener only logs the outcome. A failed upload does not change the Success
            // result returned to the caller, and it does not restore the session.
            uploadOfflineTransactionsUseCase(
                object : UploadOfflineTransactionsStatusListener {
                    override fun onUploadSuccess() {
                        LogUtils.d("Upload success")
                    }

                    override fun onUploadFailure(error: OfflineUploadFailureReasons) {
                        LogUtils.d("Upload failure: $error")
                    }
                }
            )
        }

        return offlineOperationResult
    }
}
