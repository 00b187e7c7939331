/*
 * Forwards reader events, metrics and exceptions to the reader observability provider, and echoes
 * each one to LogUtils first. Tag values are converted with observabilityStringValueOrEmpty before
 * sending. Firmware download reporting builds on logEvent, adding the saved reader type, the step
 * and, when a start time is given, the elapsed seconds.
 */
package com.fenvevo.merchant.reader.monitoring.reader

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.base.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import javax.inject.Inject

class ReaderObservabilityAdapter @Inject constructor(
    @ReaderObservability
    private val observabilityProvider: ObservabilityProvider,
    private val readerPreferencesManager: ReaderPreferencesManager
) : ReaderObservabilityAdapterApi {
    override fun logEvent(name: String, tags: Map<String, String>) {
        LogUtils.v("logEvent() called with $name")
        observabilityProvider.logEvent(
            logEvent = LogEvent(
                eventName = name,
                eventTags = tags.mapValues { it.value.observabilityStringValueOrEmpty() }
            )
        )
    }

    override fun logMetric(name: String, tags: Map<String, String>) {
        LogUtils.v("logMetric() called with $name")
        observabilityProvider.logMetric(
            logMetric = LogMetric(
                name,
                tags.mapValues { it.value.observabilityStringValueOrEmpty() }
            )
        )
    }

    /**
     * The message is wrapped in an IllegalStateException only to give the provider a throwable;
     * nothing is thrown here.
     */
    override fun logException(message: String) {
        LogUtils.e(message)
        observabilityProvider.logException(
            logException = LogException(
                throwable = IllegalStateException(message)
            )
        )
    }

    override fun logFirmwareDownloadEvent(step: Step, startDownloadTime: Long?) {
        val eventTags = mutableMapOf(
            READER_TYPE to readerPreferencesManager.savedReaderType.name,
        )

        if (startDownloadTime != null) {
            val currentTime = System.currentTimeMillis()
            val timeSpent = currentTime - startDownloadTime
            // Adding 500 before integer division rounds to the nearest second. For example, 1499
            // ms gives 1, 1500 ms gives 2, and 75000 ms gives 75, which is then capped to 60.
            val sanitizedTimeInSeconds = sanitizeDownloadTime((timeSpent + 500).toInt() / 1000)
            eventTags[DOWNLOAD_TIME] = "$sanitizedTimeInSeconds"
        }

        eventTags[STEP] = step.name

        logEvent(EVENT_DOWNLOAD_FIRMWARE, eventTags)
    }

    /**
     * Caps the reported duration at MAX_DOWNLOAD_TIME_IN_SECOND, so every download of 60 seconds
     * or more reports 60.
     */
    private fun sanitizeDownloadTime(downloadTime: Int) = if (downloadTime > MAX_DOWNLOAD_TIME_IN_SECOND) {
        MAX_DOWNLOAD_TIME_IN_SECOND
    } else {
        downloadTime
    }

    companion object {
        const val READER_TYPE = "reader_type"
        private const val DOWNLOAD_TIME = "download_time"
        private const val STEP = "step"

        private const val EVENT_DOWNLOAD_FIRMWARE = "download_firmware"
        private const val MAX_DOWNLOAD_TIME_IN_SECOND = 60
    }
}
