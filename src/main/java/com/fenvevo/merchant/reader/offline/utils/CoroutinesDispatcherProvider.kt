/*
 * Supplies the coroutine dispatchers as open properties so subclasses can replace them; main uses
 * the immediate dispatcher.
 */
package com.fenvevo.merchant.reader.offline.utils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class CoroutinesDispatcherProvider @Inject constructor() {

    open val default: CoroutineDispatcher = Dispatchers.Default

    open val io: CoroutineDispatcher = Dispatchers.IO

    open val main: CoroutineDispatcher = Dispatchers.Main.immediate
}
