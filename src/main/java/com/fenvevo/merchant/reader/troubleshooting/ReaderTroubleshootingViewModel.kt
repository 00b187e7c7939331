/*
 * Picks the first troubleshooting screen and publishes that choice as a navigation command.
 * initTroubleshooting maps the requested step and the optional reader to one call on Navigation.
 * It wraps that call in an Event and posts it to navigationCommand, where the activity observes it
 * and runs the lambda against itself. No other state is kept.
 */
package com.fenvevo.merchant.reader.troubleshooting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvevo.core.ui.state.Event
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import javax.inject.Inject

class ReaderTroubleshootingViewModel @Inject constructor(
) : ViewModel() {

    /**
     * Mutable backing field that only this class posts to; observers get the read-only
     * navigationCommand.
     */
    private val _navigationCommand = MutableLiveData<Event<(Navigation) -> Unit>>()
    val navigationCommand: LiveData<Event<(Navigation) -> Unit>> = _navigationCommand

    fun initTroubleshooting(
        troubleshootingStep: TroubleshootingStep,
        caller: TroubleshootingCaller,
        troubleshootedReader: TroubleshootedReader?,
    ) {
        // Without a known reader, troubleshooting starts at reader selection
        if (troubleshootedReader == null) {
            // postValue hands the value over to the main thread. If it is called again before
            // delivery, only the later value reaches observers.
            _navigationCommand.postValue(
                Event { navigation -> navigation.showReaderSelectionStep(caller) },
            )
            // Returning here lets the compiler smart-cast troubleshootedReader to non-null in the
            // branches below, which pass it to non-null parameters. For example, BT_RESET_OPTION
            // with no reader still opens reader selection.
            return
        }

        // Covers all four steps. READER_SELECTION gives the same command as the null-reader case,
        // and the other three branches also pass the reader.
        when (troubleshootingStep) {
            TroubleshootingStep.READER_SELECTION -> {
                _navigationCommand.postValue(
                    Event { navigation -> navigation.showReaderSelectionStep(caller) },
                )
            }

            TroubleshootingStep.READER_NOT_FOUND -> {
                _navigationCommand.postValue(
                    Event { navigation ->
                        navigation.showReaderNotFoundStep(
                            caller,
                            troubleshootedReader,
                        )
                    },
                )
            }

            TroubleshootingStep.BT_RESET_OPTION -> {
                _navigationCommand.postValue(
                    Event { navigation ->
                        navigation.showBtResetOptionStep(
                            troubleshootedReader,
                        )
                    },
                )
            }

            TroubleshootingStep.BT_CONNECTION_FAILURE -> {
                _navigationCommand.postValue(
                    Event { navigation ->
                        navigation.showBtConnectionFailureStep(
                            troubleshootedReader,
                        )
                    },
                )
            }
        }
    }
}
