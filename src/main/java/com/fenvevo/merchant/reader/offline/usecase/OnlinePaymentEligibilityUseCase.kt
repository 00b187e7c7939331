package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.contract.offline.OfflineObservabilityEvent
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineUploadFailureReasons
import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Encapsulates the logic to determine if a transaction can be processed online. Here we check
 * first if there exists any offline payment and validate same merchant; if the merchant is valid
 * and offline payments exist, we submit them to attempt an upload.
 */
public class OnlinePaymentEligibilityUseCase
@Inject
internal constructor(
    private val offlineStorageManager: OfflineStorageManager,
    private val validateSameMerchantUseCase: ValidateSameMerchantUseCase,
    private val uploadOfflineTransactionsUseCase: UploadOfflineTransactionsUseCase,
    private val isOfflineSessionActive: IsOfflineSessionActiveUseCase,
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val observabilityContract: OfflineObservabilityContract,
) {

    // SupervisorJob keeps one failed eligibility check from cancelling the scope, so later
    // invocations can still launch.
    private val coroutineScope = CoroutineScope(dispatcherProvider.io + SupervisorJob())

    // Suspends until the listener reports a result. If it never does, this waits forever; only the
    // timeout in invoke bounds it.
    private suspend fun invokeUploadUseCase(): Boolean =
        CompletableDeferred<Boolean>().apply {
            uploadOfflineTransactionsUseCase(
                object : UploadOfflineTransactionsStatusListener {
                    override fun onUploadFailure(error: OfflineUploadFailureReasons) {
                        // A CompletableDeferred keeps only its first value, so a later success or
                        // failure report is ignored.
                        complete(false)
                        LogUtils.d("UploadOfflineTransactionsUseCase: onUploadFailure: $error")
                    }

                    override fun onUploadSuccess() {
                        LogUtils.d("UploadOfflineTransactionsUseCase: onUploadSuccess")
                        complete(true)
                    }
                }
            )
        }.await()

    private companion object {
        const val UPLOAD_TIMEOUT_MS = 10_000L
    }

    public operator fun invoke(callback: (Boolean) -> Unit) {
        LogUtils.d("OnlinePaymentEligibilityUseCase")

        // An active offline session counts as eligible right away, on the caller's thread, with no
        // upload attempted.
        if (isOfflineSessionActive()) {
            callback(true)
            return
        }

        coroutineScope.launch {
            try {
                val isEligible =
                    withTimeoutOrNull(timeMillis = UPLOAD_TIMEOUT_MS) {
                        val requiredUpload = offlineStorageManager.hasOfflineTransactions()

                        // An invalid merchant or an empty store both yield true; only a valid
                        // merchant with pending transactions depends on the upload result.
                        if (validateSameMerchantUseCase() is OfflineValidationResult.Valid && requiredUpload) {
                            // If validation passes AND offline transactions exist,
                            // the upload must be successful.
                            invokeUploadUseCase()
                        } else {
                            // Nothing to upload and the user is allowed to perform
                            // an online payment.
                            true
                        }
                    } ?: false

                // Runs on the IO dispatcher, not on the caller's thread.
                callback(isEligible)
            } catch (e: Exception) {
                LogUtils.e("OnlinePaymentEligibilityUseCase: Exception during eligibility check", e)
                observabilityContract.logException(
                    OfflineObservabilityEvent.OnlineEligibilityCheckFailure(throwable = e)
                )
                // If the check or the upload fails, reject online payment
                callback(false)
            }
        }
    }
}
