/*
 * Satisfies ReaderCoreObservabilityAdapterApi with methods whose bodies do nothing and return
 * Unit, so logging calls made through this injected adapter have no effect.
 */
package com.fenvevo.merchant.reader.monitoring.reader.stub

import com.fenvevo.reader.core.tracking.ReaderCoreObservabilityAdapterApi
import javax.inject.Inject

internal class ReaderCoreObservabilityAdapterStub @Inject constructor() :
    ReaderCoreObservabilityAdapterApi {
    fun logEvent(name: String, tags: Map<String, String>) = Unit
    fun logMetric(name: String, tags: Map<String, String>) = Unit
    override fun logException(message: String) = Unit
}
