package com.fenvevo.base.network

/** Decides whether HTTP calls are logged. */
interface LoggingInterceptorContract {
    fun shouldUseHttpLoggingInterceptor(): Boolean
}
