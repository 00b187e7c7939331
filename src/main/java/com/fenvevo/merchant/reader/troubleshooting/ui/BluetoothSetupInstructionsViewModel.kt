/*
 * Builds the screen state and the support page link for the Bluetooth setup instructions of a
 * troubleshooted reader. init asks a use case for the model and posts either a success state
 * wrapping it or an error state, so it must run before the screen can show anything.
 * onSupportClicked joins the country's base support address with a fixed relative path and posts
 * the result as an event. Both streams are fed through postValue, so the calls may come from any
 * thread.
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
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBluetoothSetupInstructionsUiModelUseCase
import com.fenvevo.merchant.reader.usecase.GetBaseSupportUrlByCountryUseCase
import javax.inject.Inject

internal class BluetoothSetupInstructionsViewModel @Inject constructor(
    private val getBluetoothSetupInstructionsUiModelUseCase: GetBluetoothSetupInstructionsUiModelUseCase,
    private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase
) : ViewModel() {

    private val _openSupportPageEvent = MutableLiveData<Event<String>>()
    val openSupportPageEvent: LiveData<Event<String>> = _openSupportPageEvent

    /**
     * Holds no value until init posts one.
     */
    private val _uiState = MutableLiveData<ViewState<BluetoothSetupInstructionsUiState>>()
    val uiState: LiveData<ViewState<BluetoothSetupInstructionsUiState>> = _uiState

    fun init(troubleshootedReader: TroubleshootedReader) {
        val bluetoothSetupInstructionsUiModel =
            getBluetoothSetupInstructionsUiModelUseCase(troubleshootedReader)

        // A null model means no instructions exist for this reader type, so the screen gets an
        // error state and no model.
        if (bluetoothSetupInstructionsUiModel == null) {
            LogUtils.d(
                "The Bluetooth on ${troubleshootedReader.readerType} " +
                    "cannot be turned off, instructions do not exist."
            )
            _uiState.postValue(ViewState.Error("", null))
            return
        }

        val screenUiState = BluetoothSetupInstructionsUiState(bluetoothSetupInstructionsUiModel)

        _uiState.postValue(ViewState.Success(screenUiState))
    }

    fun onSupportClicked() {
        // The relative path goes after a slash, so a base of "B" yields "B/" followed by the
        // constant.
        val url = getBaseSupportUrlByCountryUseCase() +
            "/$SUMUP_SUPPORT_ULR_FIRMWARE_UPDATE_RELATIVE_URL"

        _openSupportPageEvent.postValue(Event(url))
    }

    internal class Factory(
        private val getBluetoothSetupInstructionsUiModelUseCase:
            GetBluetoothSetupInstructionsUiModelUseCase,
        private val getBaseSupportUrlByCountryUseCase: GetBaseSupportUrlByCountryUseCase
    ) : ViewModelProvider.Factory {

        /**
         * Returns this view model whatever class is requested, so the cast holds only when this
         * type is asked for.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BluetoothSetupInstructionsViewModel(
                getBluetoothSetupInstructionsUiModelUseCase,
                getBaseSupportUrlByCountryUseCase
            ) as T
        }
    }

    private companion object {
        private const val SUMUP_SUPPORT_ULR_FIRMWARE_UPDATE_RELATIVE_URL =
            "352FZ2npYNpAVMzJLxFZnE-firmware-update"
    }
}
