/*
 * Implements the offline transactions contract by turning each use case into a suspend call that
 * returns a contract model. Use cases that report through callbacks are bridged with a
 * CompletableDeferred. The callback completes it, an exception thrown while invoking the use case
 * completes it exceptionally, and the caller suspends in await until one of these happens. Start
 * and stop results pass through the mapper, limits info becomes Limits or LimitsNotPresent, and
 * the session-state flow is returned as-is. Nothing is kept between calls, since each call builds
 * its own deferred and callback.
 */
package com.fenvevo.merchant.reader.offline.controller

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.contract.offline.OfflineSessionState
import com.fenvevo.contract.offline.controller.OfflineTransactionsControllerContract
import com.fenvevo.contract.offline.model.OfflineSessionLimitsState
import com.fenvevo.contract.offline.model.OfflineSessionLimitsState.Limits
import com.fenvevo.contract.offline.model.OfflineSessionLimitsState.LimitsNotPresent
import com.fenvevo.contract.offline.model.OfflineSessionResult
import com.fenvevo.contract.offline.model.UploadOfflineTransactionsResult
import com.fenvevo.contract.offline.OfflineUploadFailureReasons
import com.fenvevo.merchant.reader.offline.callbacks.OfflineSessionCallback
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.callbacks.UploadOfflineTransactionsStatusListener
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase
import com.fenvevo.merchant.reader.offline.usecase.ObserveOfflineSessionInfoUseCase
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow

@Suppress("TooManyFunctions")
internal class OfflineTransactionsController @Inject constructor(
    private val startOfflineSessionUseCase: StartOfflineSessionUseCase,
    private val stopOfflineSessionUseCase: StopOfflineSessionUseCase,
    private val updateOfflineLimitationsIfEnabledUseCase: UpdateOfflineLimitationsIfEnabledUseCase,
    private val getCurrentOfflineSessionInfoUseCase: GetCurrentOfflineSessionInfoUseCase,
    private val observeOfflineSessionInfoUseCase: ObserveOfflineSessionInfoUseCase,
    private val uploadOfflineTransactionsUseCase: UploadOfflineTransactionsUseCase,
    private val getOfflineLimitsUseCase: GetOfflineLimitsUseCase,
    private val mapper: OfflineTransactionControllerMapper
) : OfflineTransactionsControllerContract {

    override suspend fun fetchCurrentOfflineSession(): OfflineSessionState {
        LogUtils.v("fetchCurrentOfflineSession() called")
        val deferred = CompletableDeferred<OfflineSessionState>()
        // A failure while requesting the session info completes the result exceptionally
        try {
            val callback = object : OfflineSessionCallback {
                override fun onSessionInfoReceived(offlineSessionState: OfflineSessionState) {
                    // complete returns false and has no effect once the deferred is done, so only
                    // the first session info delivered is returned.
                    deferred.complete(offlineSessionState)
                }
            }
            getCurrentOfflineSessionInfoUseCase(callback)
        } catch (e: Exception) {
            deferred.completeExceptionally(e)
        }
        // Suspends until the callback fires, and an exception stored by completeExceptionally is
        // rethrown here to the caller.
        return deferred.await()
    }

    override suspend fun fetchOfflineLimits(): OfflineSessionLimitsState {
        val info = getOfflineLimitsUseCase()
        // When arePresent is false, no other field of info is read and the single LimitsNotPresent
        // instance is returned.
        if (info.arePresent) {
            // Arguments are positional, so this order must match the order in which Limits
            // declares its parameters: session amount cap, per-transaction maximum and minimum,
            // transaction count cap, then session duration.
            return Limits(
                info.maxAmountPerSession,
                info.maxAmountPerTransaction,
                info.minAmountPerTransaction,
                info.maxTransactionsPerSession,
                info.transactionSessionDuration
            )
        }
        return LimitsNotPresent.INSTANCE
    }

    @Suppress("IgnoredReturnValue")
    override fun observeOfflineSessionState(): Flow<OfflineSessionState> {
        LogUtils.v("observeOfflineSessionState() called")
        return observeOfflineSessionInfoUseCase()
    }

    override suspend fun startOfflineSession(): OfflineSessionResult {
        LogUtils.v("startOfflineSession() called")
        // For example, StartOfflineSessionResult.SessionInProgress comes back as
        // SESSION_IN_PROGRESS.
        return mapper.mapOfflineOperationResultToOfflineSessionResult(startOfflineSessionUseCase())
    }

    override suspend fun stopOfflineSession(): OfflineSessionResult {
        LogUtils.v("stopOfflineSession() called")
        // Stopping shares the mapper, so NoActiveSession becomes NO_ACTIVE_SESSION, while stop
        // success, failure and logged-out share their values with start.
        return mapper.mapOfflineOperationResultToOfflineSessionResult(stopOfflineSessionUseCase())
    }

    override suspend fun updateSecurityPatch(): Boolean {
        LogUtils.v("updateSecurityPatch() called")
        // Both callback outcomes collapse to a Boolean, with onSuccess giving true and onFailure
        // giving false. Only an exception from invoking the use case makes this call throw
        // instead.
        val deferred = CompletableDeferred<Boolean>()
        try {
            val callback = object : SecurityPatchUpdateCallback {
                override fun onFailure() {
                    deferred.complete(false)
                }

                override fun onSuccess() {
                    deferred.complete(true)
                }
            }
            updateOfflineLimitationsIfEnabledUseCase(callback)
        } catch (e: Exception) {
            deferred.completeExceptionally(e)
        }
        return deferred.await()
    }

    override suspend fun uploadOfflineTransactions(): UploadOfflineTransactionsResult {
        LogUtils.v("uploadOfflineTransactions() called")
        // Unlike updateSecurityPatch, a failure keeps its reason: the OfflineUploadFailureReasons
        // value is wrapped in Failure, while success returns the shared Success instance.
        val deferred = CompletableDeferred<UploadOfflineTransactionsResult>()
        try {
            val callback = object : UploadOfflineTransactionsStatusListener {

                override fun onUploadFailure(error: OfflineUploadFailureReasons) {
                    deferred.complete(UploadOfflineTransactionsResult.Failure(error))
                }

                override fun onUploadSuccess() {
                    deferred.complete(UploadOfflineTransactionsResult.Success.INSTANCE)
                }
            }
            // Only exceptions thrown while this invocation runs are caught. Whichever of the catch
            // or a callback completes the deferred first decides the result.
            uploadOfflineTransactionsUseCase(callback)
        } catch (e: Exception) {
            deferred.completeExceptionally(e)
        }
        return deferred.await()
    }
}
