/*
 * Starts and stops a periodic WorkManager job that runs SoloHybridUpdateProgressPollingWorker
 * every 15 minutes under one unique name. startPolling enqueues the job and stopPolling cancels it
 * by that same SOLO_HYBRID_UPDATE_WORK_NAME, so both must keep using it.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.worker

import com.fenvevo.base.common.util.LogUtils
import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager


import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SoloHybridPollingScheduler @Inject constructor() {

    fun startPolling(context: Context) {
        LogUtils.d("startPolling() called")
        val workRequest = PeriodicWorkRequestBuilder<SoloHybridUpdateProgressPollingWorker>(
            repeatInterval = POLLING_INTERVAL_IN_MINUTES,
            repeatIntervalTimeUnit = TimeUnit.MINUTES
        ).build()

        // UPDATE applies this request to an already scheduled job of the same name instead of
        // adding a second copy, so repeated calls stay harmless.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            SOLO_HYBRID_UPDATE_WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, workRequest
        )
    }

    fun stopPolling(context: Context) {
        LogUtils.d("stopPolling() called")
        WorkManager.getInstance(context).cancelUniqueWork(SOLO_HYBRID_UPDATE_WORK_NAME)
    }

    companion object {
        private const val POLLING_INTERVAL_IN_MINUTES = 15L
        const val SOLO_HYBRID_UPDATE_WORK_NAME = "solo_hybrid_update_work"
    }
}
