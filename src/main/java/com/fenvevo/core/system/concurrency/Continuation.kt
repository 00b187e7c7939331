package com.fenvevo.core.system.concurrency

import kotlin.coroutines.CoroutineContext

/**
 * Receives the outcome of work that finishes later: either its value or its failure.
 */
interface Continuation<in T> {
    val context: CoroutineContext

    fun resume(value: T)

    fun resumeWithException(exception: Throwable)
}
