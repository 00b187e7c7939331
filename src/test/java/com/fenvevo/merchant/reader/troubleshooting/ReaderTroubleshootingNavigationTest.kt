/*
 * Checks where ReaderTroubleshootingViewModel navigates for each starting step, and the step order
 * given by GetNextTroubleshootingStepUseCase. For each starting step, a fresh view model's
 * one-shot navigation command is replayed onto a recorder that logs each screen opened as a
 * string. The main looper is drained so the posted command is delivered before the log is read.
 */
package com.fenvevo.merchant.reader.troubleshooting

import android.os.Looper
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReaderTroubleshootingNavigationTest {

    /**
     * An AIR reader with "123", used wherever a known reader is needed.
     */
    private val reader = TroubleshootedReader(Reader.Type.AIR, "123")

    /** Records which step the view model sends its host to. */
    private class RecordingNavigation : Navigation {
        // Each entry is the step name, plus the caller for the two screens that take one.
        val shown = mutableListOf<String>()
        override fun showBtConnectionFailureStep(troubleshootedReader: TroubleshootedReader) {
            shown += "BT_CONNECTION_FAILURE"
        }
        override fun showBtResetOptionStep(troubleshootedReader: TroubleshootedReader) {
            shown += "BT_RESET_OPTION"
        }
        override fun showReaderNotFoundStep(caller: TroubleshootingCaller, troubleshootedReader: TroubleshootedReader) {
            shown += "READER_NOT_FOUND:$caller"
        }
        override fun showReaderSelectionStep(caller: TroubleshootingCaller) {
            shown += "READER_SELECTION:$caller"
        }
    }

    private fun navigate(step: TroubleshootingStep, reader: TroubleshootedReader?): List<String> {
        // A new view model on every call, so no command from an earlier step is left to replay.
        val viewModel = ReaderTroubleshootingViewModel()
        val navigation = RecordingNavigation()
        // getContentIfNotHandled hands out a command only once, so each navigation is recorded
        // once.
        viewModel.navigationCommand.observeForever { it.getContentIfNotHandled()?.invoke(navigation) }
        viewModel.initTroubleshooting(step, TroubleshootingCaller.CHECKOUT, reader)
        // Robolectric's main looper does not run on its own here, so posted LiveData values arrive
        // only after idle.
        shadowOf(Looper.getMainLooper()).idle()
        return navigation.shown
    }

    @Test
    fun eachStepOpensItsScreenAndAnUnknownReaderStartsAtSelection() {
        assertEquals(listOf("READER_SELECTION:CHECKOUT"), navigate(TroubleshootingStep.READER_SELECTION, reader))
        assertEquals(listOf("READER_NOT_FOUND:CHECKOUT"), navigate(TroubleshootingStep.READER_NOT_FOUND, reader))
        assertEquals(listOf("BT_RESET_OPTION"), navigate(TroubleshootingStep.BT_RESET_OPTION, reader))
        assertEquals(listOf("BT_CONNECTION_FAILURE"), navigate(TroubleshootingStep.BT_CONNECTION_FAILURE, reader))
        // With no reader known, the reset-option step opens reader selection instead.
        assertEquals(listOf("READER_SELECTION:CHECKOUT"), navigate(TroubleshootingStep.BT_RESET_OPTION, null))
    }

    @Test
    fun nextStepGoesFromSelectionOrNotFoundToResetThenFailureThenBackToSelection() {
        val next = GetNextTroubleshootingStepUseCase()
        // Both entry steps lead to BT_RESET_OPTION, and BT_CONNECTION_FAILURE leads back to
        // READER_SELECTION, so the steps form a loop.
        assertEquals(TroubleshootingStep.BT_RESET_OPTION, next(TroubleshootingStep.READER_SELECTION))
        assertEquals(TroubleshootingStep.BT_RESET_OPTION, next(TroubleshootingStep.READER_NOT_FOUND))
        assertEquals(TroubleshootingStep.BT_CONNECTION_FAILURE, next(TroubleshootingStep.BT_RESET_OPTION))
        assertEquals(TroubleshootingStep.READER_SELECTION, next(TroubleshootingStep.BT_CONNECTION_FAILURE))
    }
}
