/*
 * Answers whether the payment backend can be relied on, running the check on the IO dispatcher.
 * Readers for which the reader-type flag is false are treated as healthy without any backend call.
 * Otherwise the health-check repository's status decides the result, and an unhealthy status is
 * logged as a warning before false is returned.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.base.common.util.LogUtils
import android.util.Log
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepository
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckStatus
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ArePaymentServicesHealthyUseCase @Inject constructor(
    private val healthCheckRepository: OfflineHealthCheckRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val cardReaderProperties: CardReaderPropertiesContract,
) {

    suspend operator fun invoke(): Boolean = withContext(dispatcherProvider.io) {
        // This returns before the network call, so other reader types report true even when the
        // backend is down.
        if (!cardReaderProperties.isSoloLiteCardReader) {
            return@withContext true
        }
        when (val healthStatus = healthCheckRepository.checkSumUpPaymentBackendHealth()) {
            is OfflineHealthCheckStatus.Healthy -> true
            is OfflineHealthCheckStatus.Unhealthy -> {
                val message = "Payment services are unhealthy: ${healthStatus.errorMessage}"
                // The warning is written only when the configured log level admits WARN: a level
                // of Log.DEBUG passes this test, Log.ERROR does not.
                if (LogUtils.sLogLevel <= Log.WARN) {
                    Log.w(
                        TAG,
                        LogUtils.getLog(message),
                    )
                }
                false
            }
        }
    }

    private companion object {
        private const val TAG = "ArePaymentServicesHealthyUseCase"
    }
}
