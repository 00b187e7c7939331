/*
 * Sends one event per firmware update outcome, combining the reader model, serial number, version
 * before and after, the outcome and the upload duration. recordStartState must run before the
 * update begins, because it saves the current main software version as the origin that recordEvent
 * later compares against. The Bundle belongs to this instance and is reused. Each recordEvent call
 * rewrites all six keys before sending, so earlier values do not carry over.
 */
package com.fenvevo.merchant.reader.tracking

import android.os.Bundle
import com.fenvevo.analyticskit.Analytics
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.util.StringUtils
import javax.inject.Inject

class ReaderFirmwareUpdateTracking @Inject constructor(
    private val tracker: Analytics,
    private val cardReaderHelper: CardReaderHelper,
    private val readerPreferencesManager: ReaderPreferencesManager,
) {
    enum class State {
        SUCCESS, FAILED, CANCELED
    }

    private val args = Bundle()
    companion object {
        private const val EVENT_READER_FW_UPDATE_DURATION = "reader_fw_update_tracking"
    }

    fun recordEvent(state: State) {
        val time = readerPreferencesManager.getFirmwareUploadDuration()


        args.putString("reader_type", cardReaderHelper.getReaderModelName())
        args.putString("serial_number", readerPreferencesManager.getDeviceSerialNumber())

        // The new version is reported only when the update succeeded and the saved version differs
        // from the origin. For example, origin "1.0.5" and saved "1.0.7" with SUCCESS give
        // "1.0.7". The same versions, or FAILED or CANCELED, give "Unknown".
        val destinationFwVersion = if (state == State.SUCCESS &&
            !StringUtils.areBothSemanticVersionsEqual(
                readerPreferencesManager.getSavedReaderMainSoftwareVersion(),
                readerPreferencesManager.getReaderOriginFirmwareVersion()
            )
        ) readerPreferencesManager.getSavedReaderMainSoftwareVersion() else "Unknown"

        args.putString("origin_firmware_version", readerPreferencesManager.getReaderOriginFirmwareVersion())
        args.putString("destination_fw_version", destinationFwVersion)
        args.putString("state", state.name)
        // The stored duration is converted with toInt before it is put in the Bundle.
        args.putInt("time", time.toInt())

        // The success flag is reset to false on every outcome, before the event is sent.
        readerPreferencesManager.setIsFirmwareUpdateSuccessful(false)

        tracker.trackEvent(
            EVENT_READER_FW_UPDATE_DURATION,
            args
        )
    }

    fun recordStartState() {
        readerPreferencesManager.setReaderOriginFirmwareVersion(
            readerPreferencesManager.getSavedReaderMainSoftwareVersion()
        )
    }
}
