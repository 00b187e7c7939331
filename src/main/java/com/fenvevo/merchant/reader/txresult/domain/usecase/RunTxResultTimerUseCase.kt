/*
 * Counts down the repository's timeout, read as seconds, as a cold flow that starts over on each
 * collection.
 */
package com.fenvevo.merchant.reader.txresult.domain.usecase

import com.fenvevo.merchant.reader.txresult.domain.repository.TxResultTimerRepository

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RunTxResultTimerUseCase @Inject constructor(
    private val repository: TxResultTimerRepository,
) {

    operator fun invoke(): Flow<Int?> = flow {
        val maxValueInSeconds = repository.getTxResultScreenTimeoutMillis()

        // With no timeout, the collector gets one null and then completion.
        if (maxValueInSeconds == null) {
            emit(null)
            return@flow
        }

        // A timeout of 3 emits 3, 2 and 1 a second apart, then 0; zero or less emits only 0.
        for (i in maxValueInSeconds downTo 1) {
            emit(i)
            delay(TICK_INTERVAL * 1000L)
        }

        emit(0)
    }

    companion object {
        private const val TICK_INTERVAL = 1
    }
}
