/*
 * Uploads stored offline transactions and tells a status listener how it went. The invoke operator
 * checks three things in order: that the user is logged in, that stored transactions exist, and
 * that the merchant matches. It reports the first check that fails and never reaches the network.
 * Only when all three pass does it call the upload API. A success response hands its crypto header
 * to the success handler, and an error response or any thrown exception is reported as a failure.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.contract.offline.OfflineUploadFailureReasons
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi
import com.fenvevo.merchant.reader.offline.network.model.OfflineApiResponse
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import javax.inject.Inject

class UploadOfflineTransactionsUseCase @Inject constructor(
    private val offlineTransactionsUploadApi: OfflineTransactionsUploadApi,
    private val offlineStorageManager: OfflineStorageManager,
    private val handleSuccessCase: HandleOfflineTransactionsUploadSuccess,
    private val identityContract: IdentityContract,
    private val validateSameMerchantUseCase: ValidateSameMerchantUseCase,
) {
    suspend operator fun invoke(callback: UploadOfflineTransactionsStatusListener) {
        val isUserLoggedIn = identityContract.isLoggedIn()
        val hasOfflineTransactions = offlineStorageManager.hasOfflineTransactions()
        // True when the stored offline data belongs to a different merchant
        val isUploadAttemptedByTheSameMerchant by lazy {
            // Lazy, so the merchant check runs only once login and stored transactions have both
            // passed, because the when stops at the first matching branch.
            validateSameMerchantUseCase() is OfflineValidationResult.NotValid
        }

        when {
            !isUserLoggedIn -> {
                callback.onUploadFailure(OfflineUploadFailureReasons.UserNotLoggedIn.INSTANCE)
                LogUtils.e(TAG, "User not logged in")
                return
            }

            !hasOfflineTransactions -> {
                callback.onUploadFailure(OfflineUploadFailureReasons.NoOfflineTransactions.INSTANCE)
                LogUtils.e(TAG, "No offline transactions to upload")
                return
            }

            isUploadAttemptedByTheSameMerchant -> {
                callback.onUploadFailure(OfflineUploadFailureReasons.DifferentMerchant.INSTANCE)
                LogUtils.e(TAG, "Different merchant trying to upload offline transactions")
                return
            }
        }

        try {
            // The upload call sits inside try, so any exception it raises is reported to the
            // listener as a failure and does not escape invoke.
            uploadOfflineTransactions(callback)
        } catch (e: Exception) {
            // Any throw from the API call, the cast below, the success handler or onUploadSuccess
            // itself ends here, so one failing step can bring a failure after a success call.
            callback.onUploadFailure(OfflineUploadFailureReasons.Exception.INSTANCE)
            LogUtils.e(TAG, "Exception occurred while uploading offline transactions" + e.message)
        }
    }

    private suspend fun uploadOfflineTransactions(
        callback: UploadOfflineTransactionsStatusListener,
    ) {
        val response = offlineTransactionsUploadApi.uploadOfflineTransactions()

        when (response) {
            is OfflineApiResponse.Success -> {
                // The cast assumes the success payload is an OfflineBatchUploadResponse. Any other
                // type throws a ClassCastException, which invoke catches.
                val cryptoHeader = (response.data as OfflineBatchUploadResponse).cryptoHeader
                // This runs before onUploadSuccess, so the listener hears of success only after
                // the crypto header has been handled.
                handleSuccessCase(cryptoHeader)
                callback.onUploadSuccess()
            }

            is OfflineApiResponse.Error -> {
                // An error response maps to ServerError, which keeps it apart from the Exception
                // reason used for thrown failures.
                callback.onUploadFailure(OfflineUploadFailureReasons.ServerError.INSTANCE)
                LogUtils.e(
                    TAG, "An error occurred while uploading offline transactions" +
                            response.message
                )
            }
        }
    }

    internal companion object {
        private const val TAG = "UploadOfflineTransactionsUseCase"
    }
}
