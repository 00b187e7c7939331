/*
 * Hands out the standard coroutine dispatchers through one injectable class.
 */
package com.fenvevo.core.system.concurrency

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

open class CoroutinesDispatcherProvider @Inject constructor() {
    val default: CoroutineDispatcher = Dispatchers.Default
    val io: CoroutineDispatcher = Dispatchers.IO
    /**
     * Main.immediate skips redispatch when already on the main thread.
     */
    val main: MainCoroutineDispatcher = Dispatchers.Main.immediate
}
