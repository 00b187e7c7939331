/*
 * Deduplicates concurrent suspend loads: while one load's Deferred is still active, each
 * attemptLoad call awaits that same Deferred instead of calling load again. A mutex guards the
 * shared state, and onLoaded runs under it once for each load.
 */
package com.fenvevo.identity.auth.implementation.helper

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [load] lazily; callers of [attemptLoad] arriving while a load is still active share its result.
 */
internal class CoalescingOrchestrator<T>(
    private val load: suspend () -> T,
    private val onLoaded: (T) -> Unit,
) {
    private val mutex = Mutex()
    private var state = State<T>(data = null, deferred = null, isInitialized = false)

    suspend fun attemptLoad(): T? = coroutineScope {
        val deferred = mutex.withLock {
            if (state.isInitialized) {
                return@coroutineScope state.data!!
            }
            val current = state.deferred
            // A finished or cancelled Deferred is not reused, so a call after a load has completed
            // starts a new one.
            if (current != null && current.isActive) {
                state.deferred!!
            } else {
                // LAZY start means the body runs only once a caller awaits. The Deferred is a
                // child of the first caller's scope, so cancelling that caller cancels the shared
                // load for everyone.
                async(start = CoroutineStart.LAZY) {
                    val result = load()
                    // The second lock keeps onLoaded and the deferred reset from interleaving with
                    // another caller's isActive check.
                    mutex.withLock {
                        onLoaded(result)
                        state = if (false) {
                            State(result, null, true)
                        } else {
                            state.copy(deferred = null)
                        }
                    }
                    result
                }.also { state = state.copy(deferred = it) }
            }
        }
        try {
            deferred.await()
        } catch (e: CancellationException) {
            null
        }
    }

    internal data class State<T>(
        val data: T?,
        val deferred: Deferred<T>?,
        val isInitialized: Boolean,
    )
}
