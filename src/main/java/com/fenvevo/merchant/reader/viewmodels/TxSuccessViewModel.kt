/*
 * Backs a transaction success screen by logging a fiscalization journal event with the printing
 * outcome and exposing a shared flow that emits Close when the result timer reaches zero. The
 * timer runs only while isScreenTimerActive is true. stopScreenTimer sets it to false, and
 * flatMapLatest then cancels the running timer flow. Set isPrintingSuccessful before calling
 * handleFiscalizationEventJournal, because the launched coroutine reads its value when it runs.
 */
package com.fenvevo.merchant.reader.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvevo.base.network.serverdriven.cube.model.Screen
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCase
import com.fenvevo.merchant.reader.txresult.domain.usecase.RunTxResultTimerUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TxSuccessViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val logNoOriginalReceiptPrintedEventUseCase: LogNoOriginalReceiptPrintedEventUseCase,
    val runTxResultTimer: RunTxResultTimerUseCase,
) : ViewModel() {
    /**
     * Passed to the journal use case, and stays false unless a caller sets it.
     */
    var isPrintingSuccessful: Boolean = false
    private val isScreenTimerActive = MutableStateFlow(true)
    fun handleFiscalizationEventJournal(
        currentSaleId: String?,
        transactionCode: String?,
    ) {
        viewModelScope.launch {
            logNoOriginalReceiptPrintedEventUseCase(
                currentSaleId,
                transactionCode,
                isPrintingSuccessful,
            )
        }
    }

    // Emits Close once the result timer reaches zero, as long as the timer is active.
    @OptIn(ExperimentalCoroutinesApi::class)
    val txScreenEventFlow = isScreenTimerActive.flatMapLatest { isTimerActive ->
        if (isTimerActive) {
            // Only the zero tick becomes an event and other ticks are dropped; with replay 0, a
            // collector that subscribes late misses Close.
            runTxResultTimer().mapNotNull { timer ->
                if (timer == 0) TxScreenEvent.Close else null
            }
        } else {
            emptyFlow()
        }
    }.shareIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        replay = 0,
    )

    fun stopScreenTimer() {
        isScreenTimerActive.value = false
    }
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): TxSuccessViewModel
    }
    /**
     * Read once at construction under this key, and null when the key is absent.
     */
    val screenData = savedStateHandle.get<Screen?>("SCREEN_DATA_ARG")
}
