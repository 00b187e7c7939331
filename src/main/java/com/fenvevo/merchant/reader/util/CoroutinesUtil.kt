/*
 * Adapts a BiConsumer into a Continuation: success passes the value with a null error, and failure
 * passes null with the exception.
 */
package com.fenvevo.merchant.reader.util

import com.fenvevo.core.system.concurrency.Continuation

import java.util.function.BiConsumer

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * JvmOverloads lets Java callers omit the dispatcher, which then defaults to Main.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
@JvmOverloads
fun <R> getContinuation(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    onFinished: BiConsumer<R?, Throwable?>
) = object : Continuation<R> {
    override val context: CoroutineContext
        get() = dispatcher

    override fun resume(value: R) {
        onFinished.accept(value, null)
    }

    override fun resumeWithException(exception: Throwable) {
        onFinished.accept(null, exception)
    }
}
