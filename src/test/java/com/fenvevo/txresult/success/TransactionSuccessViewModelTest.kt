/*
 * Builds TransactionSuccessViewModel through the same injected factory the success fragment uses.
 * The test component sets a 2-second success timeout, and the tests check the countdown, the
 * dismissal and print setup. Events from the API's channel are collected into a list on the main
 * thread. The paused looper clock is advanced with idleFor, so timed work fires at a chosen
 * moment. The printing test bypasses the view model and runs SetupPrintingUseCase against the
 * printer stub, collecting every state it emits.
 */
package com.fenvevo.txresult.success

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.print.contract.ReceiptPrintingHelperStub
import com.fenvevo.txresult.TxResultTestComponent
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.api.model.TransactionMetaData
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import com.fenvevo.txresult.success.model.DoneButtonInfo
import com.fenvevo.txresult.usecase.PrintReceiptUseCase
import com.fenvevo.txresult.usecase.SetupPrintingUseCase
import java.math.BigDecimal
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionSuccessViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val component = TxResultTestComponent(context, 2_000L)
    private val events = mutableListOf<TxResultScreenEvent>()
    private val viewModel: TransactionSuccessViewModel

    init {
        // The handler must hold the component before inject runs, because inject fills the
        // fragment's viewModelFactory. The fragment itself is never attached to an activity.
        TxResultDaggerHandler.setupDaggerHandler(context, component)
        val fragment = TransactionSuccessFragment()
        TxResultDaggerHandler.txResultInternalComponent.inject(fragment)
        viewModel = fragment.viewModelFactory.create(TransactionSuccessViewModel::class.java)
        CoroutineScope(Dispatchers.Main.immediate).launch {
            for (event in component.txResultApi().receiveEventChannel) events += event
        }
    }

    private val screenData = TransactionSuccessScreenData(
        TransactionMetaData(transactionCode = "TX1", transactionId = "ID1"),
        BigDecimal("12.50"),
        "EUR",
        useScreenTimeout = true,
    )

    /**
     * idleFor moves the looper clock forward by the given span and runs every task that falls due
     * within it.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun screenCountsDownAndDismissesItselfWhenTheTimeoutRunsOut() {
        viewModel.updateScreenData(screenData)

        // The 2_000 comes from the component's remote config, which the timeout use case prefers
        // when it is non-zero.
        assertEquals(2_000, viewModel.getMaxProgressMillis())
        assertEquals(DoneButtonInfo(progressEnabled = true, progressSeconds = 1), viewModel.uiState.value.doneButtonInfo)
        assertEquals(emptyList<TxResultScreenEvent>(), events)

        // 2_100 ms is just past the 2_000 ms timeout, so the list should now hold a single
        // dismissal.
        idle(2_100)

        assertEquals(listOf(TxResultScreenEvent.TxSuccessScreenDismissedEvent(true)), events)
    }

    @Test
    fun choosingToSendTheReceiptStopsTheCountdown() {
        viewModel.updateScreenData(screenData)
        viewModel.openSendReceiptScreen()

        // 5_000 ms is well past the timeout, yet only the send-receipt event appears, so choosing
        // that action stopped the countdown.
        idle(5_000)

        assertEquals(listOf(TxResultScreenEvent.TxSuccessScreenSendReceiptEvent), events)
    }

    @Test
    fun withoutAPrinterThePrintButtonStaysHiddenAndNothingPrints() = runBlocking {
        val printerApi = ReceiptPrintingHelperStub()
        val dispatchers = CoroutinesDispatcherProvider()
        val printReceiptUseCase = PrintReceiptUseCase(
            context,
            printerApi,
            object : PermissionUtils {
                override fun hasBluetoothPermissions(context: Context) = true
                override fun hasLocationPermission(context: Context) = true
                override fun requestLocationPermission(activity: android.app.Activity, requestCode: Int) = Unit
            },
            EventBusWrapper(EventBus.builder().build()),
            dispatchers,
        )

        // toList collects until the flow completes, so the test relies on the use case finishing
        // by itself. The default state comes first, then a state that hides the print button.
        val states = SetupPrintingUseCase(printerApi, printReceiptUseCase, dispatchers)("S1", screenData.transactionMetaData, true).toList()

        assertEquals(
            listOf(SetupPrintingUseCase.SetupPrintState(), SetupPrintingUseCase.SetupPrintState(printButtonVisible = false)),
            states,
        )
    }
}
