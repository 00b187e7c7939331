/*
 * Builds the screen model that tells a merchant how to reset Bluetooth on their card reader, or
 * returns null when there is nothing to show. invoke first checks the reader type with
 * canBluetoothBeReset. It then picks an image, a title and an ordered list of steps from three
 * private lookups keyed on Reader.Type. A type gets a model only if it passes the check and also
 * has an image here. Those with an image are SOLO, THREE_G and AIR.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.extensions.canBluetoothBeReset
import com.fenvevo.merchant.reader.troubleshooting.model.Instruction
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothResetInstructionsUiModel
import javax.inject.Inject

/**
 * Has no state, so one injected instance can serve any number of readers.
 */
class GetBluetoothResetInstructionsUiModelUseCase @Inject constructor() {

    /**
     * Returns a nullable model, and null can come from two places: the capability check fails, or
     * the type passes it but getReaderImage has no drawable for it. For example, AIR yields the
     * reset_bluetooth_on_reader title, the help_air image, three steps and no software-update
     * flag.
     */
    operator fun invoke(reader: TroubleshootedReader) = when {
        !reader.readerType.canBluetoothBeReset() -> {
            LogUtils.d("The Bluetooth on ${reader.readerType} cannot be reset, instructions do not exist.")
            null
        }
        else -> {
            val title = getTitle(reader)
            val readerImage = getReaderImage(reader)
            // The image is required by the model, so a missing image drops the whole model rather
            // than showing steps without a picture.
            readerImage?.let {
                // couldRequireSoftwareUpdate is true only for SOLO.
                BluetoothResetInstructionsUiModel(
                    readerImg = it,
                    title = title,
                    couldRequireSoftwareUpdate = reader.readerType == Reader.Type.SOLO,
                    instructions = getReaderBluetoothResetInstructions(reader)
                )
            }
        }
    }

    /**
     * AIR is the only type that gets the "reset" wording; every other type reaching this point is
     * told to turn Bluetooth off and on.
     */
    private fun getTitle(reader: TroubleshootedReader) =
        if (reader.readerType == Reader.Type.AIR) R.string.sumup_reset_bluetooth_on_reader
        else R.string.sumup_turn_bluetooth_off_on_on_reader

    /**
     * Step order in each list is the order shown to the user; THREE_G's second step carries only a
     * title.
     */
    private fun getReaderBluetoothResetInstructions(reader: TroubleshootedReader) =
        when (reader.readerType) {
            Reader.Type.SOLO -> listOf(
                Instruction(
                    title = R.string.sumup_bt_reset_instruction_solo_1_title,
                    description = R.string.sumup_bt_reset_instruction_solo_1_description
                ),
                Instruction(
                    title = R.string.sumup_bt_reset_instruction_solo_2_title,
                    description = R.string.sumup_bt_reset_instruction_solo_2_description
                )
            )
            Reader.Type.THREE_G -> listOf(
                Instruction(
                    title = R.string.sumup_bt_reset_instruction_three_g_1_title,
                    description = R.string.sumup_bt_reset_instruction_three_g_1_description
                ),
                Instruction(title = R.string.sumup_bt_reset_instruction_three_g_2_title),
                Instruction(
                    title = R.string.sumup_bt_reset_instruction_three_g_3_title,
                    description = R.string.sumup_bt_reset_instruction_three_g_3_description
                ),
                Instruction(
                    title = R.string.sumup_bt_reset_instruction_three_g_4_title,
                    description = R.string.sumup_bt_reset_instruction_three_g_4_description
                )
            )
            Reader.Type.AIR -> listOf(
                Instruction(
                    title = R.string.sumup_bt_reset_instruction_air_1_title,
                    description = R.string.sumup_bt_reset_instruction_air_1_description
                ),
                Instruction(
                    title = R.string.sumup_bt_reset_instruction_air_2_title,
                    description = R.string.sumup_bt_reset_instruction_air_2_description
                ),
                Instruction(
                    title = R.string.sumup_bt_reset_instruction_air_3_title,
                    description = R.string.sumup_bt_reset_instruction_air_3_description
                )
            )
            // Types with no steps get an empty list; in practice invoke never uses it, because
            // these same types have no image and are cut off earlier.
            Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE,  Reader.Type.AIR_LITE,
            Reader.Type.PIN_PLUS_CLESS, Reader.Type.SOLO_UL -> listOf()
        }

    /**
     * Like every when over Reader.Type here, this has no else branch, so adding a Reader.Type
     * value stops compilation until it is placed.
     */
    private fun getReaderImage(reader: TroubleshootedReader) =
        when (reader.readerType) {
            Reader.Type.SOLO -> R.drawable.sumup_troubleshooting_bt_help_solo
            Reader.Type.THREE_G -> R.drawable.sumup_troubleshooting_bt_setup_three_g
            Reader.Type.AIR -> R.drawable.sumup_troubleshooting_bt_help_air
            Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE,  Reader.Type.AIR_LITE,
            Reader.Type.PIN_PLUS_CLESS, Reader.Type.SOLO_UL -> {
                LogUtils.d("${reader.readerType} bluetooth reset icon do not exist.")
                null
            }
        }
}
