/*
 * Drives the Bluetooth reset screen. init builds the UI model through the use case, keeps any
 * device-reset flag already stored, and posts the model as uiState. Tapping a phone or tablet
 * option posts Loading to resetBluetoothOnDeviceState, and isResetInProgress allows this only once
 * per reset. The adapter callbacks then either enable Bluetooth or finish with a rebuilt model and
 * Success. A failed toggle rebuilds the model with the flag false and posts Error, while tapping a
 * reader option fires a navigation event instead.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.state.SingleLiveEvent
import com.fenvevo.core.ui.state.ViewState
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.troubleshooting.model.BtResetOption
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase
import javax.inject.Inject

internal class BtResetOptionViewModel @Inject constructor(
    private val getBtResetOptionUiModelUseCase: GetBtResetOptionUiModelUseCase,
    private val bluetoothHelper: BluetoothHelper,
) : ViewModel() {

    private val _uiState: MutableLiveData<BtResetOptionUiState> =
        MutableLiveData<BtResetOptionUiState>()
    val uiState: LiveData<BtResetOptionUiState>
        get() = _uiState

    private val _resetBluetoothOnDeviceState =
        MutableLiveData<ViewState<Unit>>()
    val resetBluetoothOnDeviceState: LiveData<ViewState<Unit>>
        get() = _resetBluetoothOnDeviceState

    private val _navigateToReaderResetInstruction =
        SingleLiveEvent<Unit>()
    val navigateToReaderResetInstruction: LiveData<Unit>
        get() = _navigateToReaderResetInstruction

    /**
     * Set when a phone or tablet tap starts a reset, and cleared when the adapter turns on or a
     * toggle fails. While it is set, further phone or tablet taps post nothing.
     */
    private var isResetInProgress = false

    fun init(troubleshootedReader: TroubleshootedReader, isTablet: Boolean) {
        // Reads the stored flag so that calling init again keeps a reset already recorded as true.
        // On the first call _uiState holds no value, so the flag falls back to false.
        val hasBluetoothOnDeviceBeenReset = _uiState.value?.btResetOptionUiModel?.hasBluetoothOnDeviceBeenReset ?: false
        // postValue delivers the value on the main thread later, so reading _uiState.value right
        // after this call may still return the previous state.
        _uiState.postValue(
            BtResetOptionUiState(getBtResetOptionUiModelUseCase(troubleshootedReader.readerType, isTablet, hasBluetoothOnDeviceBeenReset))
        )
    }

    fun onBluetoothAdapterStateOff() {
        bluetoothHelper.enableBluetooth()
    }

    /**
     * Treats the adapter turning on as the end of a reset. It rebuilds the model with the flag
     * forced to true, then ends the in-progress guard and posts Success.
     */
    fun onBluetoothAdapterStateOn(troubleshootedReader: TroubleshootedReader, isTablet: Boolean) {
        val updatedUiModel =
            getBtResetOptionUiModelUseCase(
                readerType = troubleshootedReader.readerType,
                isTablet = isTablet,
                hasBluetoothOnDeviceBeenReset = true
            )
        _uiState.postValue(BtResetOptionUiState(updatedUiModel))

        isResetInProgress = false
        _resetBluetoothOnDeviceState.postValue(ViewState.Success(Unit))
    }

    fun onBtResetOptionClicked(btResetOption: BtResetOption) {
        when (btResetOption) {
            is BtResetOption.Phone, is BtResetOption.Tablet ->
                if (!isResetInProgress) {
                    isResetInProgress = true
                    _resetBluetoothOnDeviceState.postValue(ViewState.Loading())
                }

            // Reader options post null because the event carries no data. Observers only react to
            // the emission itself.
            BtResetOption.Air, BtResetOption.Solo, BtResetOption.ThreeG ->
                _navigateToReaderResetInstruction.postValue(null)
        }
    }

    /**
     * Only failure is handled here. On success nothing is posted, and the reset's completion is
     * left to onBluetoothAdapterStateOn.
     */
    fun onToggleBluetoothResult(isSuccessful: Boolean, troubleshootedReader: TroubleshootedReader, isTablet: Boolean) {
        if (!isSuccessful) {
            _uiState.postValue(
                BtResetOptionUiState(getBtResetOptionUiModelUseCase(troubleshootedReader.readerType, isTablet, false))
            )
            isResetInProgress = false
            _resetBluetoothOnDeviceState.postValue(ViewState.Error("Error toggling bluetooth", Unit))
        }
    }

    class Factory(
        private val getBtResetOptionUiModelUseCase: GetBtResetOptionUiModelUseCase,
        private val bluetoothHelper: BluetoothHelper,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked, so the result is always a BtResetOptionViewModel cast to T.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BtResetOptionViewModel(
                getBtResetOptionUiModelUseCase,
                bluetoothHelper
            ) as T
        }
    }
}
