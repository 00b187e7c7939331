/*
 * Implements the logging interceptor contract with a fixed false answer to whether an HTTP logging
 * interceptor should be used.
 */
package com.fenvevo.reader.sdk.contracts.base.network

import com.fenvevo.base.network.LoggingInterceptorContract
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import javax.inject.Inject

class SdkLoggingInterceptorContract @Inject constructor(
    private val cardReaderHelper: CardReaderHelper,
) : LoggingInterceptorContract {
    override fun shouldUseHttpLoggingInterceptor(): Boolean = false
}
