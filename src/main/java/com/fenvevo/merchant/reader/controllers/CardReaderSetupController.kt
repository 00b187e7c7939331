/*
 * Runs one set-up attempt as a chain of callbacks. startDeviceScan either connects the Solo at
 * once over the cable or starts a Bluetooth Smart search whose found reader is then connected.
 * connect registers this controller on the event bus and resets and wakes the reader core. A ready
 * or already-connected event leads to a device info request, and the device info event ends the
 * attempt as a success. A failed search, a failed start of discovery or a reader error ends it
 * through onSetupFailed. The isConnecting flag and the bus registration together decide which
 * events still count.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.analyticskit.Analytics
import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.core.system.location.LocationManager
import com.fenvevo.eventbus.integration.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.cardreader.events.ReaderAlreadyConnectedEvent
import com.fenvevo.merchant.reader.helpers.BluetoothHelper
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi
import com.fenvevo.merchant.reader.tracking.ReaderFirmwareUpdateTracking
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetNextTroubleshootingStepUseCase
import com.fenvevo.reader.core.Devices.CardReaderDevice
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.pinplus.model.readercommands.GetDeviceInfoCommand

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Finds and connects the card reader for the set-up screen. The reader found is saved (type,
 * connection and address) and woken through the reader core, which stores what the reader's device
 * info reports (serial number, software version, battery). A failure moves the troubleshooting
 * step on, so each retry that fails again leads to the next troubleshooting screen.
 */
@Singleton
class CardReaderSetupController @Inject constructor(
    private val bluetoothHelper: BluetoothHelper,
    private val readerCoreManager: ReaderCoreManager,
    private val cardReaderHelper: CardReaderHelper,
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val locationManager: LocationManager,
    private val usbDiscoveryController: UsbDiscoveryController,
    private val analytics: Analytics,
    private val observabilityAdapter: ReaderObservabilityAdapterApi,
    private val btSmartDiscoveryController: CardReaderBTSmartDiscoveryController,
    private val getNextTroubleshootingStepUseCase: GetNextTroubleshootingStepUseCase,
    private val eventBusWrapper: EventBusWrapper,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val readerFirmwareUpdateTracking: ReaderFirmwareUpdateTracking,
) {

    interface SetupListener {
        fun onReaderSetupSucceeded()

        fun onReaderSetupFailed(troubleshootingStep: TroubleshootingStep, troubleshootedReader: TroubleshootedReader?)

        /** A search over Bluetooth was asked for while the phone's Bluetooth is off. */
        fun onBluetoothOff()
    }

    var setupListener: SetupListener? = null

    /**
     * Mode of the current attempt; retryConnection rescans in this mode when no reader type is
     * known, starting from Bluetooth Smart.
     */
    private var connectionMode = ConnectionMode.BLUETOOTH_SMART
    private var selectedReaderType: Reader.Type? = null
    /**
     * Null means the next failure starts the chain at READER_NOT_FOUND; otherwise each failure
     * advances from the step stored here.
     */
    private var troubleshootingStep: TroubleshootingStep? = null
    /**
     * True only between connect and the first success, failure or stop; reader events arriving
     * outside that window are ignored.
     */
    private var isConnecting = false

    fun setConnectionMode(connectionMode: ConnectionMode) {
        this.connectionMode = connectionMode
    }

    fun forgetSelectedReaderType() {
        selectedReaderType = null
    }

    /** The cable was chosen: looks for the Solo on USB; UsbConnectionEvent follows when it is there. */
    fun onUsbInterfaceSelected() {
        // Set before the USB search so a later retryConnection or failure report treats the reader
        // as a Solo.
        selectedReaderType = Reader.Type.SOLO
        usbDiscoveryController.discover()
    }

    /** Starts a new set-up: over the cable the Solo is connected, over Bluetooth Smart a reader is searched for first. */
    fun startDeviceScan(connectionMode: ConnectionMode, isCalledFromCheckout: Boolean) {
        LogUtils.d("startDeviceScan($connectionMode, fromCheckout = $isCalledFromCheckout)")
        // A fresh set-up restarts the troubleshooting chain, so its first failure shows
        // READER_NOT_FOUND and does not continue an earlier attempt's steps.
        troubleshootingStep = null
        scan(connectionMode)
    }

    private fun scan(connectionMode: ConnectionMode) {
        // Stored so connect saves this mode's name with the reader and retryConnection scans again
        // in the same mode.
        this.connectionMode = connectionMode
        if (connectionMode == ConnectionMode.CABLE) {
            // The cable needs no discovery: the Solo is connected directly and no address is
            // saved.
            connect(Reader.Type.SOLO, null)
        } else if (!bluetoothHelper.isBluetoothEnabled) {
            LogUtils.w("Bluetooth is off, no reader can be found")
            setupListener?.onBluetoothOff()
        } else if (!btSmartDiscoveryController.startDiscovery(object : CardReaderBTSmartDiscoveryController.DiscoveryListener {
                override fun onReaderFound(readerType: Reader.Type, address: String) = connect(readerType, address)

                override fun onNoReaderFound() = onSetupFailed()
            })
        ) {
            onSetupFailed()
        }
    }

    /** Connects the reader found last (or the saved one) again, after troubleshooting. */
    fun retryConnection() {
        // Prefers the reader chosen in this session and falls back to the helper's reader type;
        // with neither, the search starts over.
        val readerType = selectedReaderType ?: cardReaderHelper.readerType
        if (readerType == null) {
            scan(connectionMode)
        } else {
            connect(readerType, readerPreferencesManager.savedReaderAddress)
        }
    }

    /**
     * Unregistering and clearing isConnecting means late ready, info or error events no longer
     * reach the set-up listener.
     */
    fun stop() {
        btSmartDiscoveryController.stopDiscovery()
        isConnecting = false
        unsubscribe()
    }

    private fun connect(readerType: Reader.Type, address: String?) {
        selectedReaderType = readerType
        // Saves the reader under the mode's enum name, e.g. "BLUETOOTH_SMART", with a null address
        // for the cable.
        readerPreferencesManager.setSavedReader(readerType, connectionMode.name, address)
        // The flag is set and the bus registered before the reader core is woken, so the answer
        // events of this wake-up are delivered and accepted.
        isConnecting = true
        subscribe()
        // A set-up connects anew: a connection to an earlier reader is dropped first.
        readerCoreManager.reset()
        readerCoreManager.cleanAndWakePinPlusDevice()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderReady(event: CardReaderReadyEvent) {
        requestDeviceInfo(event.getDevice())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReaderAlreadyConnected(event: ReaderAlreadyConnectedEvent) {
        // No ready event comes for a reader that is already connected, so the core's current
        // device is asked instead.
        requestDeviceInfo(readerCoreManager.device)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceInfoReceived(event: CardReaderDeviceInfoEvent) {
        // Only the first device info of an attempt counts; clearing the flag makes any later
        // duplicate a no-op.
        if (!isConnecting) return
        isConnecting = false
        // Success ends the troubleshooting chain, so a later failure starts again at
        // READER_NOT_FOUND.
        troubleshootingStep = null
        unsubscribe()
        LogUtils.d("Card reader ${cardReaderHelper.deviceSerialNumber} set up")
        setupListener?.onReaderSetupSucceeded()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderError(event: CardReaderErrorEvent) {
        if (!isConnecting) return
        LogUtils.w("Card reader set-up failed: ${event.mReaderError}")
        onSetupFailed()
    }

    private fun requestDeviceInfo(device: CardReaderDevice?) {
        // Only a PinPlusReaderDevice is queried; null or any other device sends no command. The
        // transfer callback is empty, so success is reported only through onDeviceInfoReceived.
        if (!isConnecting || device !is PinPlusReaderDevice) return
        device.queueReaderCommand(GetDeviceInfoCommand(null, PinPlusReaderDevice.TransferCallback { }))
    }

    private fun onSetupFailed() {
        isConnecting = false
        unsubscribe()
        // For example, the first failure finds no stored step and reports READER_NOT_FOUND; a
        // second failure without success in between reports what the use case returns for
        // READER_NOT_FOUND.
        val step = troubleshootingStep?.let { getNextTroubleshootingStepUseCase(it) } ?: TroubleshootingStep.READER_NOT_FOUND
        troubleshootingStep = step
        // The troubleshooted reader is null while no reader type has been chosen, e.g. when a
        // Bluetooth search times out after forgetSelectedReaderType.
        setupListener?.onReaderSetupFailed(step, selectedReaderType?.let { TroubleshootedReader(it, cardReaderHelper.deviceSerialNumber) })
    }

    private fun subscribe() {
        // The check makes repeated connects harmless, since EventBus throws when the same
        // subscriber registers twice.
        if (!eventBusWrapper.eventBus.isRegistered(this)) eventBusWrapper.register(this)
    }

    private fun unsubscribe() {
        // Guarded so stop and a failure can both unsubscribe without error.
        if (eventBusWrapper.eventBus.isRegistered(this)) eventBusWrapper.unregister(this)
    }
}
