/*
 * Wraps the suspending StopOfflineSessionUseCase in a callback API. stopOfflineSession runs the
 * use case on the IO dispatcher and passes its result, or StopOfflineSessionResult.Failure if it
 * throws, to callback.onResult on the main dispatcher.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.merchant.reader.offline.session.domain.contracts.StopOfflineSessionCallback
import com.fenvevo.merchant.reader.offline.session.domain.model.OfflineOperationResult
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class StopOfflineSessionSdkHelper @Inject constructor(
    private val stopOfflineSessionUseCase: StopOfflineSessionUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * A new scope with its own SupervisorJob is made per call, so separate stop requests do not
     * share a parent job or cancel each other.
     */
    fun stopOfflineSession(callback: StopOfflineSessionCallback) {
        // Returns immediately; the result is delivered on the main dispatcher
        val supervisorJob = SupervisorJob()
        val supervisorScope = CoroutineScope(
            supervisorJob + dispatcherProvider.io
        )
        supervisorScope.launch {
            try {
                val result = stopOfflineSessionUseCase()
                // The result is handed over on the main dispatcher, never on the IO thread.
                withContext(dispatcherProvider.main) { callback.onResult(result) }
            } catch (e: Exception) {
                LogUtils.e("Failed to stop offline session: ${e.message}")
                val result = OfflineOperationResult.StopOfflineSessionResult.Failure
                withContext(dispatcherProvider.main) { callback.onResult(result) }
            }
        }
    }
}
