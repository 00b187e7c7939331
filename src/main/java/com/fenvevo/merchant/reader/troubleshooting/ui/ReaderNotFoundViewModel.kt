/*
 * Builds the reader-not-found screen state and emits help requests as events for the view to
 * observe. init must run before the screen has any state: it derives the UI model, the marketing
 * name and the formatted serial from one troubleshooted reader and posts them together as a single
 * state. onHelpClicked does not read that state and takes the reader from its caller again.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.state.Event
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderNotFoundUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import javax.inject.Inject

internal class ReaderNotFoundViewModel @Inject constructor(
    private val getReaderNotFoundUiModelUseCase: GetReaderNotFoundUiModelUseCase,
    private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
) : ViewModel() {

    private val _helpRequestEvent = MutableLiveData<Event<TroubleshootedReader>>()
    val helpRequestEvent: LiveData<Event<TroubleshootedReader>> = _helpRequestEvent

    private val _uiState = MutableLiveData<ReaderNotFoundUiState>()
    val uiState: LiveData<ReaderNotFoundUiState> = _uiState

    fun init(troubleshootedReader: TroubleshootedReader, troubleshootingCaller: TroubleshootingCaller) {
        // postValue hands the value to the main thread later, so observers see it after init
        // returns, and if init runs twice in quick succession only the last value may be
        // delivered.
        _uiState.postValue(
            ReaderNotFoundUiState(
                readerNotFound = getReaderNotFoundUiModelUseCase.invoke(troubleshootedReader, troubleshootingCaller),
                readerName = getReaderMarketingNameUseCase.invoke(troubleshootedReader.readerType),
                readerSerialNumber = troubleshootedReader.getFormattedSerialNumber(),
            ),
        )
    }

    fun onHelpClicked(troubleshootedReader: TroubleshootedReader) {
        _helpRequestEvent.postValue(Event(troubleshootedReader))
    }

    /**
     * create returns a ReaderNotFoundViewModel whatever modelClass is passed, so the unchecked
     * cast holds only when that class is the one requested.
     */
    class Factory(
        private val getReaderNotFoundUiModelUseCase: GetReaderNotFoundUiModelUseCase,
        private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ReaderNotFoundViewModel(
                getReaderNotFoundUiModelUseCase = getReaderNotFoundUiModelUseCase,
                getReaderMarketingNameUseCase = getReaderMarketingNameUseCase,
            ) as T
        }
    }
}
