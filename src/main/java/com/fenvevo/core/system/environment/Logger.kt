package com.fenvevo.core.system.environment

import com.fenvevo.base.common.util.LogUtils

/** Writes the environment and location code's messages to the SDK log. */
object Logger {
    fun v(message: String) = LogUtils.v(message)

    fun d(message: String) = LogUtils.d(message)

    fun e(exception: Throwable) = LogUtils.e(exception.message, exception)
}
