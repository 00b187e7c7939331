package com.fenvevo.merchant.reader.troubleshooting

import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller

/**
 * The steps ReaderTroubleshootingViewModel can send its host to; ReaderTroubleshootingActivity
 * shows the fragment of each.
 */
interface Navigation {
    fun showBtConnectionFailureStep(troubleshootedReader: TroubleshootedReader)

    fun showBtResetOptionStep(troubleshootedReader: TroubleshootedReader)

    fun showReaderNotFoundStep(caller: TroubleshootingCaller, troubleshootedReader: TroubleshootedReader)

    fun showReaderSelectionStep(caller: TroubleshootingCaller)
}
