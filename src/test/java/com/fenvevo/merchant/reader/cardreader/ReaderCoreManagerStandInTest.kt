/*
 * Runs WakeupCardReaderUseCase against a real ReaderCoreManager and CardReaderManager, with
 * CardReaderStandIn installed as the reader. wakeUp saves a cable SOLO reader, builds the manager
 * with every permission granted and USB power cycling off, and launches the use case on the main
 * dispatcher. It then pumps the Robolectric main looper until a result arrives or five seconds
 * pass. The test expects success while the reader is reachable and the connection-failure message
 * once it is not.
 */
package com.fenvevo.merchant.reader.cardreader

import android.content.Context
import android.os.Looper
import com.fenvevo.base.common.permission.PermissionUtils
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.controllers.usecase.WakeupCardReaderUseCase
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.monitoring.reader.Step
import com.fenvevo.reader.core.pinplus.transport.CardReaderManager
import com.fenvevo.reader.core.usb.UsbPowerCycleApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.cardreader.CardReaderStandIn

@RunWith(RobolectricTestRunner::class)
class ReaderCoreManagerStandInTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val bus = EventBusWrapper(EventBus.builder().build())
    /**
     * Every log call is dropped. The manager and CardReaderHelper require an adapter, but no test
     * reads its output.
     */
    private val observability = object : ReaderObservabilityAdapterApi {
        override fun logEvent(name: String, tags: Map<String, String>) = Unit
        override fun logMetric(name: String, tags: Map<String, String>) = Unit
        override fun logException(message: String) = Unit
        override fun logFirmwareDownloadEvent(step: Step, startDownloadTime: Long?) = Unit
    }

    @After
    fun uninstall() {
        // The system property is process-wide, and reachability is set through a static call. Both
        // are reset so the next test does not inherit an unreachable reader or a changed
        // transport.
        System.clearProperty(CardReaderManager.TRANSPORT_PROPERTY)
        CardReaderStandIn.setReachable(true)
    }

    /** Wakes the saved cable reader through the SDK's use case and reader core. */
    private fun wakeUp(): Result<Boolean> {
        // The saved reader must be stored before the manager is built and the use case runs, since
        // that reader is the one being woken.
        val preferences = ReaderPreferencesManager(context.getSharedPreferences("reader", 0), context)
        preferences.setSavedReader(Reader.Type.SOLO, "CABLE", null)
        val manager = ReaderCoreManager(context, preferences, BluetoothHelper(context), CardReaderHelper(preferences, observability),
            observability, object : PermissionUtils {
                override fun hasBluetoothPermissions(context: Context) = true
                override fun hasLocationPermission(context: Context) = true
                override fun requestLocationPermission(activity: android.app.Activity, requestCode: Int) = Unit
            }, null, null, bus,
            object : UsbPowerCycleApi { override fun runUsbPowerCycle() = false }, CardReaderManager(context), null)
        var result: Result<Boolean>? = null
        // Dispatchers.Main runs on the paused Robolectric main looper, so the use case only moves
        // forward when the loop below idles it.
        CoroutineScope(Dispatchers.Main).launch { result = WakeupCardReaderUseCase(manager, bus, CoroutinesDispatcherProvider())() }
        // The five-second cap stops a reader that never answers from hanging the test. In that
        // case result stays null and result!! throws.
        val deadline = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < deadline) {
            // Each pass runs whatever is queued on the main looper and then sleeps 10 ms, giving
            // work on other threads time to post back.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun savedReaderWakesAndAnUnreachableOneFails() {
        CardReaderStandIn.install()
        assertTrue(wakeUp().getOrThrow())
        // Same saved reader, now unreachable. The second wake-up must fail with the connection
        // message below, not with some other error.
        CardReaderStandIn.setReachable(false)
        assertEquals("Card reader connection failed", wakeUp().exceptionOrNull()?.message)
    }
}
