/*
 * Opens the success and failed result screens through the public TxResultApi inside a Robolectric
 * FragmentActivity. It checks which views each screen shows and records the events their buttons
 * send. A coroutine started at construction drains the API's event channel into a list, and the
 * assertions read that list after the main looper has been idled. The test component is registered
 * with the Dagger handler before any fragment is added.
 */
package com.fenvevo.txresult

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenvevo.designlib.circuitui.components.text.SumUpDisplayText
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import com.fenvevo.txresult.api.di.dagger.TxResultDaggerHandler
import com.fenvevo.txresult.api.model.ButtonAction
import com.fenvevo.txresult.api.model.IconType
import com.fenvevo.txresult.api.model.TransactionFailedScreenData
import com.fenvevo.txresult.api.model.TransactionMetaData
import com.fenvevo.txresult.api.model.TransactionSuccessScreenData
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionResultScreensTest {

    // The design library's buttons are Material buttons, so the host needs a Material theme.
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()
    /**
     * The success screen's timeout is 60 seconds, and idle() runs queued work without moving the
     * looper clock. So the screen cannot dismiss itself during a test.
     */
    private val component = TxResultTestComponent(activity, 60_000L)
    private val api: TxResultApi = component.txResultApi()
    private val events = mutableListOf<TxResultScreenEvent>()

    init {
        TxResultDaggerHandler.setupDaggerHandler(activity, component)
        // Main.immediate runs this collector on the main thread, so each event reaches the list
        // while the looper is idled. The loop ends only when the channel closes.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            for (event in api.receiveEventChannel) events += event
        }
    }

    private fun open(fragment: Fragment): View {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow attaches the fragment synchronously, and idling runs the work it posted, so
        // the view is filled before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    @Test
    fun successScreenOpensWithAmountAndReceiptButton() {
        val view = open(
            api.createTransactionSuccessScreen(
                TransactionSuccessScreenData(TransactionMetaData("TX1", "ID1"), BigDecimal("12.50"), "EUR"),
            ),
        )

        // Only "12" is checked, because the rest of the text depends on how the amount is
        // formatted.
        assertTrue(view.requireViewById<SumUpDisplayText>(R.id.tv_amount).text!!.contains("12"))
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.btn_send_receipt).visibility)
        // The component supplies ReceiptPrintingHelperStub as its printer, so the print button is
        // expected to be hidden.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.btn_print).visibility)

        view.requireViewById<View>(R.id.btn_done).performClick()
        // Idling delivers the event sent by the click to the collector before the list is
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TxResultScreenEvent.TxSuccessScreenDismissedEvent(true)), events)
    }

    @Test
    fun failedScreenOpensWithTitleDescriptionAndItsAction() {
        val view = open(
            api.createTransactionFailedScreen(
                TransactionFailedScreenData(IconType.WARNING, BigDecimal("3.00"), "EUR", "Payment failed", "Try again", ButtonAction.Dismiss),
            ),
        )

        assertEquals("Payment failed", view.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Try again", view.requireViewById<TextView>(R.id.tv_description).text.toString())
        // The screen data carries no secondary action, so its button is expected to be gone.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.btn_secondary).visibility)

        view.requireViewById<View>(R.id.btn_primary).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(TxResultScreenEvent.TxFailedActionEvent(ButtonAction.Dismiss)), events)
    }
}
