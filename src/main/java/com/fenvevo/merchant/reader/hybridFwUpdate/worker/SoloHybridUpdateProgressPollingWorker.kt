/*
 * Runs on each periodic WorkManager tick to check the reader's firmware update state and record
 * whether an update is ready to install. The constructor takes only the WorkManager arguments, so
 * dependencies come from a Hilt entry point resolved lazily from the application context. doWork
 * first checks the feature flag, storing false and exiting when it is off; otherwise it reads the
 * update state, stores true only for READY_TO_INSTALL, and cancels the periodic job once the
 * endpoint reports IDLE. Every path returns success, so no run is retried.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.worker

import com.fenvevo.base.common.util.LogUtils
import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters


import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetSoloFwUpdateStateUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuEndpointInfo

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class SoloHybridUpdateProgressPollingWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface WorkerEntryPoint {
        fun getSoloFwUpdateStateUseCase(): GetSoloFwUpdateStateUseCase
        fun setSoloHybridPollingStatusUseCase(): SetSoloHybridPollingStatusUseCase
        fun isSoloFwHybridFeatureEnabledUseCase(): IsSoloFwHybridFeatureEnabledUseCase

        fun getSoloHybridPollingScheduler(): SoloHybridPollingScheduler
    }

    private val entryPoint by lazy {
        EntryPointAccessors.fromApplication(
            applicationContext, WorkerEntryPoint::class.java
        )
    }
    private val soloFwUpdateStateUseCase by lazy { entryPoint.getSoloFwUpdateStateUseCase() }
    private val setSoloHybridPollingStatusUseCase by lazy {
        entryPoint.setSoloHybridPollingStatusUseCase()
    }
    private val isSoloFwHybridFeatureEnabledUseCase by lazy {
        entryPoint.isSoloFwHybridFeatureEnabledUseCase()
    }
    private val soloHybridPollingScheduler by lazy { entryPoint.getSoloHybridPollingScheduler() }

    /**
     * Cancels the unique periodic work, including future runs of this worker, only for IDLE; a
     * null status keeps polling.
     */
    private fun stopPollingForIdleState(status: SwuEndpointInfo?) {
        if (status == SwuEndpointInfo.IDLE) {
            LogUtils.d("stopPollingForIdleState() called with: status = $status")
            soloHybridPollingScheduler.stopPolling(applicationContext)
        }
    }

    override suspend fun doWork(): Result {
        LogUtils.d("doWork() called")
        if (!isSoloFwHybridFeatureEnabledUseCase()) {
            LogUtils.i("Solo Hybrid feature not enabled, exiting")
            setSoloHybridPollingStatusUseCase(false)
            return Result.success()
        }

        // A failed lookup becomes null, which stores false below and leaves polling running for
        // the next tick.
        val status = soloFwUpdateStateUseCase().getOrNull()
        LogUtils.d("status = $status")
        setSoloHybridPollingStatusUseCase(status?.endpointInfo == SwuEndpointInfo.READY_TO_INSTALL)
        stopPollingForIdleState(status?.endpointInfo)

        return Result.success()
    }
}
