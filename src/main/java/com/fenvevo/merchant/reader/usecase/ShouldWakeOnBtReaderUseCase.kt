/*
 * Decides whether the saved card reader should be woken over Bluetooth, choosing a test by the
 * saved reader family: one family is judged by its connection mode, the other by its saved
 * variant.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.reader.core.model.ConnectionMode

import javax.inject.Inject

class ShouldWakeOnBtReaderUseCase @Inject constructor(
    val cardReaderHelper: CardReaderHelper,
    val soloUsbIdentifier: SoloUsbIdentifier,
    val readerPreferencesManager: ReaderPreferencesManager
) {

    operator fun invoke(): Boolean {
        return when {
            // This family is checked first, so if both family flags were set, the connection mode
            // alone would decide.
            cardReaderHelper.isAirOrSoloOr3gFamilyReaderSaved -> {
                soloUsbIdentifier.connectionMode == ConnectionMode.BLUETOOTH_SMART
            }
            cardReaderHelper.isPinPlusFamilyReaderSaved -> {
                readerPreferencesManager.isSavedReaderPinPlusWuble
                        || readerPreferencesManager.isSavedReaderPinPlusCSR
            }
            else -> {
                // A saved reader of neither family is never woken.
                false
            }
        }
    }
}
