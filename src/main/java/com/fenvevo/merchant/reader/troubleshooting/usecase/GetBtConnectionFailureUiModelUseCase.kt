/*
 * Builds the "Bluetooth connection failed" screen model, which never returns null. The title and
 * description are fixed strings, and only the image varies with the reader type.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.ui.BtConnectionFailureUiModel
import javax.inject.Inject

class GetBtConnectionFailureUiModelUseCase @Inject constructor() {

    operator fun invoke(reader: TroubleshootedReader) =
        BtConnectionFailureUiModel(
            title = R.string.sumup_bt_connection_failure_title,
            description = R.string.sumup_bt_connection_failure_description,
            readerImg = getReaderImage(reader)
        )

    /**
     * Every Reader.Type maps to a drawable. The five types without their own picture all share the
     * solo_lite image.
     */
    private fun getReaderImage(reader: TroubleshootedReader) = when (reader.readerType) {
        Reader.Type.SOLO -> R.drawable.sumup_troubleshooting_not_found_solo
        Reader.Type.THREE_G -> R.drawable.sumup_troubleshooting_not_found_three_g
        Reader.Type.AIR -> R.drawable.sumup_troubleshooting_not_found_air
        Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE, Reader.Type.AIR_LITE,
        Reader.Type.PIN_PLUS_CLESS, Reader.Type.SOLO_UL ->
            R.drawable.sumup_troubleshooting_not_found_solo_lite
    }
}
