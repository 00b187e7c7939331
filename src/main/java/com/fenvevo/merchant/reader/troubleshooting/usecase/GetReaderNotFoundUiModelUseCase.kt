/*
 * Builds the "reader not found" screen model from the reader and the screen that started
 * troubleshooting. invoke resolves the image, title and description through private lookups, each
 * driven by hasSerialNumber, hasDedicatedTroubleshooting and the Bluetooth capability. Whether the
 * serial number is known then selects one of two model variants. The known-serial variant carries
 * checkout-button visibility, and the unknown-serial variant carries a scan-button label instead.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.extensions.canBluetoothBeTurnedOff
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderNotFoundUiModel
import javax.inject.Inject

class GetReaderNotFoundUiModelUseCase @Inject constructor() {

    /**
     * The image, title and description are computed once, before branching, and both variants take
     * them in the same order.
     */
    internal operator fun invoke(reader: TroubleshootedReader, troubleshootingCaller: TroubleshootingCaller): ReaderNotFoundUiModel {
        val readerImage = getReaderImage(reader)
        val readerTitle = getReaderTitle(reader)
        val readerDescription = getReaderDescription(reader)
        val canBluetoothBeTurnedOff = reader.readerType.canBluetoothBeTurnedOff()
        // With a known serial the third argument is canBluetoothBeTurnedOff, as with an unknown
        // serial. The checkout button shows only when the caller is CHECKOUT.
        if (reader.hasSerialNumber()) {
            return ReaderNotFoundUiModel.ReaderWithKnownSerialNumber(
                readerTitle,
                readerDescription,
                canBluetoothBeTurnedOff,
                isCheckoutBtnVisible(troubleshootingCaller),
                readerImage
            )
        }
        // The scan label reads "yes, scan" when the reader's Bluetooth can be turned off and plain
        // "scan" otherwise.
        return ReaderNotFoundUiModel.ReaderWithUnknownSerialNumber(
            readerTitle,
            readerDescription,
            canBluetoothBeTurnedOff,
            readerImage,
            if (reader.readerType.canBluetoothBeTurnedOff()) R.string.sumup_btn_yes_scan
            else R.string.sumup_btn_scan
        )
    }

    /**
     * Branches are tried in order. A reader with a serial number always gets the error-dialog
     * header, whether or not it has dedicated troubleshooting. Without a serial, a non-dedicated
     * reader gets the default title, and a dedicated one gets the Bluetooth or power wording based
     * on canBluetoothBeTurnedOff.
     */
    private fun getReaderTitle(reader: TroubleshootedReader) = when {
        !reader.hasDedicatedTroubleshooting() -> getGenericReaderTitle(reader)
        reader.hasSerialNumber() -> R.string.sumup_card_reader_error_dialog_header
        else -> when (reader.readerType.canBluetoothBeTurnedOff()) {
            true -> R.string.sumup_troubleshooting_turn_on_bluetooth_on_reader_title
            false -> R.string.sumup_troubleshooting_turn_on_reader_title
        }
    }

    /**
     * Covers readers without dedicated troubleshooting; only the serial number decides between the
     * header and the default-case title.
     */
    private fun getGenericReaderTitle(reader: TroubleshootedReader) = when (reader.hasSerialNumber()) {
        true -> R.string.sumup_card_reader_error_dialog_header
        false -> R.string.sumup_troubleshooting_reader_not_found_default_case_title
    }

    /**
     * The first match wins. The default text applies only when the reader has neither dedicated
     * troubleshooting nor a serial. SOLO gets its own text only without a serial, so a SOLO with a
     * serial falls through to the capability check.
     */
    private fun getReaderDescription(reader: TroubleshootedReader) = when {
        !reader.hasDedicatedTroubleshooting() && !reader.hasSerialNumber() ->
            R.string.sumup_troubleshooting_reader_not_found_default_case_description
        reader.readerType == Reader.Type.SOLO && !reader.hasSerialNumber() ->
            R.string.sumup_troubleshooting_turn_on_bluetooth_on_reader_description_solo
        reader.readerType.canBluetoothBeTurnedOff() ->
            R.string.sumup_troubleshooting_turn_on_bluetooth_on_reader_description_generic
        else -> R.string.sumup_troubleshooting_turn_on_reader_description
    }

    /**
     * A known serial selects the "connection failed" image set and an unknown one selects the
     * "help" set. In both sets SOLO_UL and the else branch give the same solo_lite picture.
     */
    private fun getReaderImage(reader: TroubleshootedReader) = when {
        reader.hasSerialNumber() -> when (reader.readerType) {
            Reader.Type.SOLO -> R.drawable.sumup_troubleshooting_bt_connection_failed_solo
            Reader.Type.THREE_G -> R.drawable.sumup_troubleshooting_bt_connection_failed_three_g
            Reader.Type.AIR -> R.drawable.sumup_troubleshooting_bt_connection_failed_air
            Reader.Type.SOLO_UL -> R.drawable.sumup_troubleshooting_bt_connection_failed_solo_lite
            else -> R.drawable.sumup_troubleshooting_bt_connection_failed_solo_lite
        }
        else -> when (reader.readerType) {
            Reader.Type.SOLO -> R.drawable.sumup_troubleshooting_bt_help_solo
            Reader.Type.THREE_G -> R.drawable.sumup_troubleshooting_bt_help_three_g
            Reader.Type.AIR -> R.drawable.sumup_troubleshooting_bt_help_air
            Reader.Type.SOLO_UL -> R.drawable.sumup_troubleshooting_bt_help_solo_lite
            else -> R.drawable.sumup_troubleshooting_bt_help_solo_lite
        }
    }

    /**
     * Only the CHECKOUT caller shows the button; every other caller hides it.
     */
    private fun isCheckoutBtnVisible(troubleshootingCaller: TroubleshootingCaller) =
        troubleshootingCaller == TroubleshootingCaller.CHECKOUT
}
