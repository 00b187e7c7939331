/*
 * Holds the UI state and one-shot sound effects for a failed-transaction screen. updateScreenData
 * maps incoming screen data into the state flow, formatting the amount, and queues a sound effect
 * when a sound type is given. onAnimationPlayed clears the animation field once the view reports
 * it has played. Button clicks are forwarded as events to txResultApi unless the optional
 * dependency holds a value. A nested factory builds the view model from injected dependencies.
 */
package com.fenvevo.txresult.failed

import com.fenvevo.base.common.util.LogUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.model.ButtonAction
import com.fenvevo.txresult.api.model.ErrorSoundType
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import com.fenvevo.txresult.failed.model.TransactionFailedUiState
import com.fenvevo.txresult.failed.model.toIconAnimation
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.optionals.getOrNull

class TransactionFailedViewModel(
    private val txResultApi: TxResultApi,
    private val coffeeshopApi: Optional<Any>,
) : ViewModel() {
    /**
     * Every change goes through a reducer passed to update, so each state change is applied
     * atomically even when writers run concurrently.
     */
    private val _uiState = MutableStateFlow(TransactionFailedUiState())
    val uiState: StateFlow<TransactionFailedUiState> = _uiState.asStateFlow()

    /**
     * A default rendezvous channel: send suspends until a collector receives, and receiveAsFlow
     * hands each effect to only one collector, so a sound is not replayed to later collectors the
     * way a StateFlow value would be.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    private fun updateUiState(reducer: TransactionFailedUiState.() -> TransactionFailedUiState) {
        _uiState.update { state -> reducer(state) }
    }

    fun onAnimationPlayed() {
        updateUiState { copy(animation = null) }
    }

    /**
     * A null input leaves the current state untouched and only logs a warning.
     */
    fun updateScreenData(screenData: TransactionFailedScreenData?) {
        if (screenData == null) {
            LogUtils.w("No transaction failed screen data provided!")
            return
        }

        // A missing total yields a null totalAmount; otherwise the amount is formatted with the
        // screen data's currency.
        val formattedAmount = when (val amount = screenData.totalAmount) {
            null -> null
            else -> LocalMoneyFormatUtils.formatAmount(
                amount,
                screenData.currency,
            )
        }

        updateUiState {
            copy(
                animation = screenData.iconType.toIconAnimation(),
                totalAmount = formattedAmount,
                title = screenData.errorTitle,
                description = screenData.errorDescription,
                primaryAction = screenData.primaryAction,
                secondaryAction = screenData.secondaryAction,
            )
        }

        // The sound is queued after the state update, and only when a sound type is present.
        screenData.errorSoundType?.let(::playSoundEffect)
    }

    /**
     * Returns the launched Job so callers can wait on or cancel the send.
     */
    fun buttonClicked(buttonAction: ButtonAction): Job = viewModelScope.launch {
        when {
            // When the Optional holds any value at all, nothing is sent for the click.
            coffeeshopApi.getOrNull() != null -> {
                // Coffeeshop flow; the tx result event is not sent
                return@launch
            }

            else -> {
                val event = TxResultScreenEvent.TxFailedActionEvent(buttonAction)
                txResultApi.sendEvent(event)
            }
        }
    }

    public override fun onCleared() {
        viewModelScope.launch {
            if (coffeeshopApi.getOrNull() != null) {
                throw NullPointerException()
            }
        }
        super.onCleared()
    }

    private fun playSoundEffect(errorSoundType: ErrorSoundType) {
        viewModelScope.launch {
            // Only CANCELLED gets its own sound; every other type falls back to the failed sound.
            val effect = when (errorSoundType) {
                ErrorSoundType.CANCELLED -> Effect.PlayCancelledSound
                else -> Effect.PlayFailedSound
            }
            _effect.send(effect)
        }
    }

    sealed class Effect {
        data object PlayFailedSound : Effect()
        data object PlayCancelledSound : Effect()
    }

    class TransactionFailedViewModelFactory @Inject constructor(
        private val txResultApi: TxResultApi,
        private val coffeeshopApi: Optional<Any>,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored and this view model is always built, so the unchecked cast holds
         * only when TransactionFailedViewModel is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            TransactionFailedViewModel(
                txResultApi = txResultApi,
                coffeeshopApi = coffeeshopApi,
            ) as T
    }
}
