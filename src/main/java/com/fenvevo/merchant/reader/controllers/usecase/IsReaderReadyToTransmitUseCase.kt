/*
 * Makes sure the card reader can transmit. It returns true at once when the reader is ready, and
 * otherwise runs the wakeup use case and maps its Result to a Boolean.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import javax.inject.Inject

class IsReaderReadyToTransmitUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val wakeupCardReaderUseCase: WakeupCardReaderUseCase,
) {
    suspend operator fun invoke(): Boolean {
        if (readerCoreManager.isReadyToTransmit()) return true
        LogUtils.v("Card reader is saved but not connected. Waking up the device...")

        val result = wakeupCardReaderUseCase()
        // Failure details are only logged, so callers just see false.
        if (result.isFailure) {
            // TODO: introduce proper result mapper for reader core calls
            // and error propagation for core <-> merchant reader
            LogUtils.v("Reader not ready to transmit, aborting")
            return false
        }
        return true
    }
}
