/*
 * Implements ReaderObservabilityAdapterApi with methods that do nothing. Events, metrics,
 * exception messages and firmware download steps given to it are dropped, and each call returns
 * Unit.
 */
package com.fenvevo.merchant.reader.monitoring.reader.stub

import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.monitoring.reader.Step
import javax.inject.Inject

internal class ReaderObservabilityAdapterStub @Inject constructor() :
    ReaderObservabilityAdapterApi {
    override fun logEvent(name: String, tags: Map<String, String>) = Unit
    override fun logMetric(name: String, tags: Map<String, String>) = Unit
    override fun logException(message: String) = Unit

    /**
     * Ignores both the step and the optional start time, so no download timing is recorded or
     * computed.
     */
    override fun logFirmwareDownloadEvent(step: Step, startDownloadTime: Long?) {
        // stub
    }
}
