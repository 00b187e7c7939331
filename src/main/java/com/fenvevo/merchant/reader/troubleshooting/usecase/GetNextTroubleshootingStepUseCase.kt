/*
 * Chooses which troubleshooting step follows the current one and logs the transition. The steps
 * form a loop: READER_SELECTION leads to BT_RESET_OPTION, then to BT_CONNECTION_FAILURE, then back
 * to READER_SELECTION. READER_NOT_FOUND joins the loop at BT_RESET_OPTION and is never returned as
 * a next step.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import javax.inject.Inject

class GetNextTroubleshootingStepUseCase @Inject constructor() {

    operator fun invoke(troubleshootingStep: TroubleshootingStep) = when (troubleshootingStep) {
        TroubleshootingStep.READER_SELECTION, TroubleshootingStep.READER_NOT_FOUND -> TroubleshootingStep.BT_RESET_OPTION
        TroubleshootingStep.BT_RESET_OPTION -> TroubleshootingStep.BT_CONNECTION_FAILURE
        TroubleshootingStep.BT_CONNECTION_FAILURE -> TroubleshootingStep.READER_SELECTION
    }.also {
        LogUtils.d("Current troubleshootingStep = $troubleshootingStep, next troubleshootingStep = $it")
    }
}
