/*
 * Calls the offline health-check endpoint with the user's business country code and reader info,
 * turns the reply into a status and caches it, so isHealthy can answer without a network call. A
 * server error is cached as unhealthy, while any other failure resets the cache to healthy.
 */
package com.fenvevo.merchant.reader.offline.network.api.healthcheck

import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.infrastructure.ServerException
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.OfflineHealthCheckResponseApiModel
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckStatus.Healthy
import com.fenvevo.merchant.reader.offline.network.providers.OfflineApiProvider
import com.fenvevo.merchant.reader.offline.providers.CardReaderInfoProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OfflineHealthCheckRepositoryImpl @Inject constructor(
    private val api: OfflineApiProvider,
    private val identityContract: IdentityContract,
    private val cardReaderInfoProvider: CardReaderInfoProvider,
) : OfflineHealthCheckRepository {

    /**
     * Starts as Healthy, so isHealthy returns true before any check has run; volatile so that a
     * status written by the suspending check is seen by callers on other threads.
     */
    @Volatile
    private var isLastStatusHealthy: OfflineHealthCheckStatus = OfflineHealthCheckStatus.Healthy

    private fun updateAndReturnStatus(
        status: OfflineHealthCheckStatus,
    ): OfflineHealthCheckStatus {
        isLastStatusHealthy = status
        return status
    }

    override suspend fun checkSumUpPaymentBackendHealth(): OfflineHealthCheckStatus {
        return try {
            val offlineApi = api()
            val identity = identityContract.getUserDetails()
            // A missing business country code is sent as an empty string.
            val response = offlineApi.offlineHealthcheck(
                countryCode = identity.businessCountryCode.orEmpty(),
                xSumupReader = cardReaderInfoProvider(),
            )
            // A reported status of ON is treated as the backend being unavailable, and OFF as
            // healthy.
            when (response.status) {
                OfflineHealthCheckResponseApiModel.Status.ON -> {
                    OfflineHealthCheckStatus.Unhealthy("The ExamplePay backend services are currently unavailable")
                }
                OfflineHealthCheckResponseApiModel.Status.OFF -> Healthy
            }.also { retStatus ->
                isLastStatusHealthy = retStatus
            }
        } catch (e: ServerException) {
            updateAndReturnStatus(OfflineHealthCheckStatus.Unhealthy(errorMessage = e.message))
        } catch (e: Exception) {
            // Always switch back to healthy for any other errors
            updateAndReturnStatus(Healthy)
        }
    }

    /**
     * Only the Healthy object counts, so any Unhealthy value, whatever its message, gives false.
     */
    override fun isHealthy(): Boolean = isLastStatusHealthy == Healthy
}
