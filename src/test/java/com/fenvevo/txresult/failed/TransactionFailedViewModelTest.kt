/*
 * Drives TransactionFailedViewModel directly against a fresh TxResultApi and checks the UI state,
 * the sound effect and the event each input produces. updateScreenData turns screen data into
 * uiState and emits one effect chosen by the error sound type. onAnimationPlayed clears the
 * animation, and buttonClicked sends a failed-action event into the API's channel. Effects and
 * events are awaited with a one-second timeout, so a missing emission fails the test instead of
 * hanging it.
 */
package com.fenvevo.txresult.failed

import com.fenvevo.core.validatorsformatters.currency.LocalMoneyFormatUtils
import com.fenvevo.txresult.R
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.model.ButtonAction
import com.fenvevo.txresult.api.model.ErrorSoundType
import com.fenvevo.txresult.api.model.IconType
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import java.math.BigDecimal
import java.util.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransactionFailedViewModelTest {

    private val txResultApi = TxResultApi()
    private val viewModel = TransactionFailedViewModel(txResultApi, Optional.empty())

    /**
     * Only the amount and the sound vary between tests; everything else in the data is fixed.
     */
    private fun screenData(totalAmount: BigDecimal?, errorSoundType: ErrorSoundType?) = TransactionFailedScreenData(
        iconType = IconType.ERROR,
        totalAmount = totalAmount,
        currency = "EUR",
        errorTitle = "Payment failed",
        errorDescription = "The card was declined",
        primaryAction = ButtonAction.Dismiss,
        errorSoundType = errorSoundType,
    )

    @Test
    fun screenDataBecomesTheStateAndTheErrorSound() = runBlocking {
        viewModel.updateScreenData(screenData(BigDecimal("12.50"), ErrorSoundType.ABORTED))

        val state = viewModel.uiState.value
        assertEquals("Payment failed", state.title)
        assertEquals("The card was declined", state.description)
        // The expected value comes from the same formatter, so the test does not depend on locale.
        assertEquals(LocalMoneyFormatUtils.formatAmount(BigDecimal("12.50"), "EUR"), state.totalAmount)
        assertEquals(R.drawable.sumup_ic_tx_error_frame_1, state.animation!!.frames.first())
        assertEquals(ButtonAction.Dismiss, state.primaryAction)
        assertNull(state.secondaryAction)
        assertEquals(TransactionFailedViewModel.Effect.PlayFailedSound, withTimeout(1000) { viewModel.effect.first() })

        // Once the animation is reported as played, the state holds no animation, so it is not
        // shown again.
        viewModel.onAnimationPlayed()
        assertNull(viewModel.uiState.value.animation)
    }

    @Test
    fun missingAmountStaysEmptyAndCancelledPlaysTheCancelSound() = runBlocking {
        viewModel.updateScreenData(screenData(null, ErrorSoundType.CANCELLED))

        // A null amount stays null instead of being formatted.
        assertNull(viewModel.uiState.value.totalAmount)
        assertEquals(TransactionFailedViewModel.Effect.PlayCancelledSound, withTimeout(1000) { viewModel.effect.first() })
    }

    @Test
    fun buttonClickIsSentAsFailedActionEvent() = runBlocking {
        viewModel.buttonClicked(ButtonAction.Dismiss)

        // No collector runs in this class, so receiving straight from the channel gets the event
        // the click sent.
        assertEquals(
            TxResultScreenEvent.TxFailedActionEvent(ButtonAction.Dismiss),
            withTimeout(1000) { txResultApi.receiveEventChannel.receive() },
        )
    }
}
