/*
 * Interface through which reader code reports named events and metrics with string tags, exception
 * messages and firmware download steps.
 */
package com.fenvevo.merchant.reader.monitoring.reader

interface ReaderObservabilityAdapterApi {
    fun logEvent(name: String, tags: Map<String, String>)

    fun logMetric(name: String, tags: Map<String, String>)

    fun logException(message: String)

    fun logFirmwareDownloadEvent(step: Step, startDownloadTime: Long?)
}
