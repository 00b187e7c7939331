/*
 * Wraps the suspending StartOfflineSessionUseCase in a callback API. startOfflineSession runs the
 * use case on the IO dispatcher and passes its result, or StartOfflineSessionResult.Failure if it
 * throws, to callback.onResult on the main dispatcher.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.merchant.reader.offline.session.domain.contracts.StartOfflineSessionCallback
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StartOfflineSessionSdkHelper @Inject constructor(
    private val startOfflineSessionUseCase: StartOfflineSessionUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * Each call builds its own scope with a fresh SupervisorJob, so concurrent calls share no
     * parent job and one failing does not cancel another.
     */
    fun startOfflineSession(callback: StartOfflineSessionCallback) {
        // Returns immediately; the result is delivered on the main dispatcher
        val supervisorJob = SupervisorJob()
        val supervisorScope = CoroutineScope(
            supervisorJob + dispatcherProvider.io
        )
        supervisorScope.launch {
            try {
                val result = startOfflineSessionUseCase()
                // Switching to the main dispatcher keeps callback code off the IO thread.
                withContext(dispatcherProvider.main) { callback.onResult(result) }
            } catch (e: Exception) {
                LogUtils.e("Failed to start offline session: ${e.message}")
                val result = OfflineOperationResult.StartOfflineSessionResult.Failure
                withContext(dispatcherProvider.main) { callback.onResult(result) }
            }
        }
    }
}
