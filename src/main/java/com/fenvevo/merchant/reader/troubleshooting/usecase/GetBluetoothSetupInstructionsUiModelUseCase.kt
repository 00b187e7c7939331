/*
 * Builds the screen model explaining how to turn Bluetooth on for a reader, or returns null.
 * invoke first gates on canBluetoothBeTurnedOff. It then needs an image from getReaderImage, and
 * only SOLO and THREE_G have one. The model is therefore non-null only for those two types, and
 * only when they also pass the gate.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.models.extensions.canBluetoothBeTurnedOff
import com.fenvevo.merchant.reader.troubleshooting.model.Instruction
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.ui.BluetoothSetupInstructionsUiModel
import javax.inject.Inject

class GetBluetoothSetupInstructionsUiModelUseCase @Inject constructor() {

    /**
     * Is internal, so only this module can call it; it returns a nullable model.
     */
    internal operator fun invoke(reader: TroubleshootedReader) =
        when {
            // The capability check runs before any lookup, so an unsupported type is logged and no
            // drawable or string is resolved.
            !reader.readerType.canBluetoothBeTurnedOff() -> {
                LogUtils.d("The Bluetooth on ${reader.readerType} cannot be turned off, " +
                        "instructions do not exist.")
                null
            }
            else -> {
                val readerImage = getReaderImage(reader)
                // AIR has no setup image, so it yields null here even if its Bluetooth can be
                // turned off.
                readerImage?.let {
                    // The title is the same for every type. couldRequireSoftwareUpdate is true only for SOLO.
                    BluetoothSetupInstructionsUiModel(
                        readerImg = it,
                        title = R.string.sumup_troubleshooting_how_to_turn_on_bluetooth,
                        couldRequireSoftwareUpdate = reader.readerType == Reader.Type.SOLO,
                        instructions = getReaderBluetoothSetupInstructions(reader)
                    )
                }
            }
        }

    /**
     * Reuses the same THREE_G drawable as the reset-instructions use case; SOLO uses the bt_help
     * image.
     */
    private fun getReaderImage(reader: TroubleshootedReader) = when (reader.readerType) {
        Reader.Type.SOLO -> R.drawable.sumup_troubleshooting_bt_help_solo
        Reader.Type.THREE_G -> R.drawable.sumup_troubleshooting_bt_setup_three_g
        Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE, Reader.Type.AIR, Reader.Type.AIR_LITE,
        Reader.Type.PIN_PLUS_CLESS, Reader.Type.SOLO_UL -> {
            LogUtils.d("${reader.readerType} bluetooth setup icon do not exist.")
            null
        }
    }

    /**
     * SOLO gets three steps and THREE_G four; THREE_G's second and fourth steps are built with
     * only a title.
     */
    private fun getReaderBluetoothSetupInstructions(reader: TroubleshootedReader) =
        when (reader.readerType) {
            Reader.Type.SOLO -> listOf(
                Instruction(
                    title = R.string.sumup_bt_setup_instruction_solo_1_title,
                    description = R.string.sumup_bt_setup_instruction_solo_1_description
                ),
                Instruction(
                    title = R.string.sumup_bt_setup_instruction_solo_2_title,
                    description = R.string.sumup_bt_setup_instruction_solo_2_description
                ),
                Instruction(
                    title = R.string.sumup_bt_setup_instruction_solo_3_title,
                    description = R.string.sumup_bt_setup_instruction_solo_3_description
                )
            )
            Reader.Type.THREE_G -> listOf(
                Instruction(
                    title = R.string.sumup_bt_setup_instruction_three_g_1_title,
                    description = R.string.sumup_bt_setup_instruction_three_g_1_description
                ),
                Instruction(title = R.string.sumup_bt_setup_instruction_three_g_2_title),
                Instruction(
                    title = R.string.sumup_bt_setup_instruction_three_g_3_title,
                    description = R.string.sumup_bt_setup_instruction_three_g_3_description
                ),
                Instruction(title = R.string.sumup_bt_setup_instruction_three_g_4_title)
            )
            // This empty list is unreachable through invoke, since these types have already
            // produced null at the image step.
            Reader.Type.PIN_PLUS, Reader.Type.PIN_PLUS_LITE, Reader.Type.AIR, Reader.Type.AIR_LITE,
            Reader.Type.PIN_PLUS_CLESS, Reader.Type.SOLO_UL -> listOf()
        }
}
