/*
 * Turns a troubleshooted reader into screen state for Bluetooth reset instructions and emits
 * support-page URLs for the view to open. init asks the instructions use case for a UI model and,
 * when one exists, combines it with the reader's marketing name into a Success state; otherwise it
 * posts an Error state. onSupportClicked works independently of init. The nested Factory builds
 * the view model from the same three use cases.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import com.fenvevo.base.common.util.LogUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.state.Event
import com.fenvevo.core.ui.state.ViewState
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothResetInstructionsUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import javax.inject.Inject

class BluetoothResetInstructionsViewModel @Inject constructor(
    private val getBluetoothResetInstructionsUiModelUseCase: GetBluetoothResetInstructionsUiModelUseCase,
    private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
    private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase
) : ViewModel() {

    /**
     * Written only by onSupportClicked; the view observes the read-only openSupportPageEvent.
     */
    private val _openSupportPageEvent = MutableLiveData<Event<String>>()
    val openSupportPageEvent: LiveData<Event<String>> = _openSupportPageEvent

    /**
     * Holds no value until init runs, since nothing else posts to it.
     */
    private val _uiState = MutableLiveData<ViewState<BluetoothResetInstructionsUiState>>()
    val uiState: LiveData<ViewState<BluetoothResetInstructionsUiState>> = _uiState

    /**
     * postValue hands the value to the main thread, so observers see it after this returns; a
     * second call replaces the earlier state.
     */
    fun init(troubleshootedReader: TroubleshootedReader) {
        val userInterfaceModel = getBluetoothResetInstructionsUiModelUseCase(troubleshootedReader)

        // A null model means no instructions exist for this reader type.
        if (userInterfaceModel == null) {
            LogUtils.d("The Bluetooth on ${troubleshootedReader.readerType} cannot be reset, instructions do not exist.")
            _uiState.postValue(ViewState.Error("", null))
        } else {
            // The marketing name may be null and is fetched only when instructions exist.
            val uiState = BluetoothResetInstructionsUiState(
                bluetoothResetInstructionsUiModel = userInterfaceModel,
                readerMarketingName = getReaderMarketingNameUseCase(troubleshootedReader.readerType)
            )
            _uiState.postValue(ViewState.Success(uiState))
        }
    }

    fun onSupportClicked() {
        // The fixed path is appended as-is to whatever base URL the use case returns.
        _openSupportPageEvent.postValue(
            Event(getBaseSupportUrlByCountryUseCase() + "/352FZ2npYNpAVMzJLxFZnE-firmware-update")
        )
    }

    class Factory(
        private val getBluetoothResetInstructionsUiModelUseCase: GetBluetoothResetInstructionsUiModelUseCase,
        private val getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase,
        private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked because this factory returns this view model whatever modelClass
         * is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BluetoothResetInstructionsViewModel(
                getBluetoothResetInstructionsUiModelUseCase = getBluetoothResetInstructionsUiModelUseCase,
                getReaderMarketingNameUseCase = getReaderMarketingNameUseCase,
                getBaseSupportUrlByCountryUseCase = getBaseSupportUrlByCountryUseCase
            ) as T
        }
    }
}
