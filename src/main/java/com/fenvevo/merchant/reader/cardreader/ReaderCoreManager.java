/*
 * One lock, the instance itself, guards the current device, the one-time power-cycle flag and the
 * listener list; device I/O (connect, disconnect) and listener calls run outside it. A wake goes
 * cleanAndWakePinPlusDevice → reset → a new PinPlusReaderDevice with this manager as its listener
 * → connect, and the device's callbacks then arrive in the CardReaderListener methods below.
 * onReady and onError act only for the device that is current at that moment; the other callbacks
 * are forwarded to every registered listener as they come. onError may reconnect a cable reader
 * once after a USB power cycle before it reports the failure.
 */
package com.fenvevo.merchant.reader.cardreader;

import android.content.Context;

import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.contract.offline.models.OfflineTransactionInfo;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent;
import com.fenvevo.merchant.reader.cardreader.events.ReaderAlreadyConnectedEvent;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.usecase.ShouldWakeOnBtReaderUseCase;
import com.fenvevo.reader.core.Devices.CardReaderDevice;
import com.fenvevo.reader.core.Devices.CardReaderListener;
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ConnectionMode;
import com.fenvevo.reader.core.model.ReaderError;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;
import com.fenvevo.reader.core.pinplus.model.EnterTipResponse;
import com.fenvevo.reader.core.pinplus.transport.CardReaderManager;
import com.fenvevo.reader.core.usb.UsbPowerCycleApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the connection to the saved card reader. It wakes (connects) the reader on request, keeps
 * the current device, stores what the reader reports about itself, and turns the device's
 * callbacks into card reader events on the event bus. Other parts of the SDK that take part in a
 * payment hear the device's callbacks through {@link #addCardReaderListener}.
 */
public class ReaderCoreManager implements CardReaderListener {

    private final Context mContext;
    private final ReaderPreferencesManager mReaderPreferencesManager;
    private final BluetoothHelper mBluetoothHelper;
    private final CardReaderHelper mCardReaderHelper;
    private final ReaderObservabilityAdapterApi mObservabilityAdapter;
    private final PermissionUtils mPermissionUtils;
    private final ConfigProvider mConfigProvider;
    private final TipOnCardReaderHelper mTipOnCardReaderHelper;
    private final EventBusWrapper mEventBusWrapper;
    private final UsbPowerCycleApi mUsbPowerCycleApi;
    private final CardReaderManager mCardReaderManager;
    private final ShouldWakeOnBtReaderUseCase mShouldWakeOnBtReaderUseCase;
    /**
     * Registered listeners in the order they were added, guarded by the instance lock;
     * addCardReaderListener keeps this list free of duplicates.
     */
    private final List<CardReaderListener> mListeners = new ArrayList<>();

    /**
     * Set by each wake and cleared by reset, both under the instance lock; isCurrent compares the
     * device of each callback against it.
     */
    private CardReaderDevice mDevice;
    /** Whether the USB port may still be power-cycled once for the current wake-up. */
    private boolean mMayPowerCycle;

    public ReaderCoreManager(Context context, ReaderPreferencesManager readerPreferencesManager,
            BluetoothHelper bluetoothHelper, CardReaderHelper cardReaderHelper,
            ReaderObservabilityAdapterApi observabilityAdapter, PermissionUtils permissionUtils,
            ConfigProvider configProvider, TipOnCardReaderHelper tipOnCardReaderHelper,
            EventBusWrapper eventBusWrapper, UsbPowerCycleApi usbPowerCycleApi,
            CardReaderManager cardReaderManager, ShouldWakeOnBtReaderUseCase shouldWakeOnBtReaderUseCase) {
        this.mContext = context;
        this.mReaderPreferencesManager = readerPreferencesManager;
        this.mBluetoothHelper = bluetoothHelper;
        this.mCardReaderHelper = cardReaderHelper;
        this.mObservabilityAdapter = observabilityAdapter;
        this.mPermissionUtils = permissionUtils;
        this.mConfigProvider = configProvider;
        this.mTipOnCardReaderHelper = tipOnCardReaderHelper;
        this.mEventBusWrapper = eventBusWrapper;
        this.mUsbPowerCycleApi = usbPowerCycleApi;
        this.mCardReaderManager = cardReaderManager;
        this.mShouldWakeOnBtReaderUseCase = shouldWakeOnBtReaderUseCase;
    }

    /** The current device, or null when no reader was woken since the last reset. */
    public synchronized CardReaderDevice getDevice() {
        return mDevice;
    }

    public synchronized boolean isReadyToTransmit() {
        // False when no device is held, so it can be called before any wake without a null check.
        return mDevice != null && mDevice.isReadyToTransmit();
    }

    public synchronized void addCardReaderListener(CardReaderListener listener) {
        // contains uses equals, so registering the same listener twice keeps one entry, and that
        // listener gets each callback once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public synchronized void removeCardReaderListener(CardReaderListener listener) {
        // Removing a listener that was never added leaves the list unchanged.
        mListeners.remove(listener);
    }

    private synchronized List<CardReaderListener> listeners() {
        // Callbacks iterate this copy outside the lock. A listener may therefore add or remove
        // listeners while it is being called without a ConcurrentModificationException, and the
        // lock is not held while listener code runs.
        return new ArrayList<>(mListeners);
    }

    /**
     * Drops any stale connection and connects to the saved reader. Posts ReaderAlreadyConnectedEvent
     * when the reader is ready already, CardReaderReadyEvent once it is, and CardReaderErrorEvent
     * when there is no saved reader or it cannot be reached.
     */
    public void cleanAndWakePinPlusDevice() {
        // Checked before reset, so a working connection is kept and only the already-connected
        // event is posted.
        if (isReadyToTransmit()) {
            LogUtils.d("Reader is connected already");
            mEventBusWrapper.postEvent(new ReaderAlreadyConnectedEvent());
            return;
        }
        // Runs before the saved-reader and Bluetooth checks, so each error path below also leaves
        // no device held.
        reset();
        if (!mCardReaderHelper.isSumUpReaderSaved()) {
            LogUtils.w("No card reader saved, nothing to wake");
            mEventBusWrapper.postEvent(new CardReaderErrorEvent(ReaderError.TRANSPORT_ERROR));
            return;
        }
        // Only the exact string "CABLE" picks cable; null, "cable" or any other value picks
        // Bluetooth Smart, and putting the literal on the left means a null type gives no
        // exception.
        ConnectionMode mode = "CABLE".equals(mReaderPreferencesManager.getConnectionType())
                ? ConnectionMode.CABLE : ConnectionMode.BLUETOOTH_SMART;
        if (mode == ConnectionMode.BLUETOOTH_SMART) {
            // Either Bluetooth being off or a missing permission ends the wake with a transport
            // error.
            if (!mBluetoothHelper.isBluetoothEnabled() || !mPermissionUtils.hasBluetoothPermissions(mContext)) {
                LogUtils.w("Bluetooth is off or not permitted, cannot reach the reader");
                mEventBusWrapper.postEvent(new CardReaderErrorEvent(ReaderError.TRANSPORT_ERROR));
                return;
            }
            // This check only logs; the device is created and connected either way.
            if (!mShouldWakeOnBtReaderUseCase.invoke()) {
                LogUtils.i("The saved reader cannot be woken over Bluetooth; it has to be switched on");
            }
        }
        LogUtils.d("Waking " + mCardReaderHelper.getReaderModelName() + " over " + mode);
        // The manager passes itself as the device's listener, which is how the callbacks below
        // receive this device.
        CardReaderDevice device = new PinPlusReaderDevice(mCardReaderManager, mode,
                mReaderPreferencesManager.getSavedReaderAddress(), this);
        // The device is stored before connect, so its first callback already passes isCurrent.
        // Only a cable wake starts with one power cycle allowed; Bluetooth wakes get none.
        synchronized (this) {
            mDevice = device;
            mMayPowerCycle = mode == ConnectionMode.CABLE;
        }
        // Called outside the lock, like disconnect in reset.
        device.connect();
    }

    /** Disconnects and forgets the current device. */
    public void reset() {
        CardReaderDevice device;
        synchronized (this) {
            // Swapped under the lock and disconnected outside it. Once mDevice is null, late
            // onReady or onError calls from the old device fail isCurrent and are dropped.
            device = mDevice;
            mDevice = null;
        }
        if (device != null) {
            device.disconnect();
        }
    }

    private synchronized boolean isCurrent(CardReaderDevice device) {
        // Reference identity, not equals: a new device object is never current for an older
        // object's callbacks.
        return device == mDevice;
    }

    @Override
    public void onReady(CardReaderDevice device) {
        // Callbacks from a device that was reset or replaced are dropped here; only onReady and
        // onError make this check.
        if (!isCurrent(device)) {
            return;
        }
        // The bus event goes out before the listeners are told.
        mEventBusWrapper.postEvent(new CardReaderReadyEvent(device));
        for (CardReaderListener listener : listeners()) {
            listener.onReady(device);
        }
    }

    @Override
    public void onCardReaderSleep(CardReaderDevice device) {
        // Like the other pass-through callbacks, this forwards without an isCurrent check, so
        // listeners also hear from a device that is no longer current.
        for (CardReaderListener listener : listeners()) {
            listener.onCardReaderSleep(device);
        }
    }

    @Override
    public void onDisplayTextPleaseWait(CardReaderDevice device) {
        for (CardReaderListener listener : listeners()) {
            listener.onDisplayTextPleaseWait(device);
        }
    }

    @Override
    public void onProcessedMessage(CardReaderDevice device, List<byte[]> messages) {
        for (CardReaderListener listener : listeners()) {
            listener.onProcessedMessage(device, messages);
        }
    }

    @Override
    public void onWaitingForCardResultPinPlus(CardReaderDevice device, ReaderResponse response) {
        for (CardReaderListener listener : listeners()) {
            listener.onWaitingForCardResultPinPlus(device, response);
        }
    }

    @Override
    public void onStopped(CardReaderDevice device) {
        for (CardReaderListener listener : listeners()) {
            listener.onStopped(device);
        }
    }

    /** A cable reader that cannot be reached gets one USB power cycle and another try. */
    @Override
    public void onError(CardReaderDevice device, List<?> errors, ReaderError readerError) {
        if (!isCurrent(device)) {
            return;
        }
        boolean retry;
        synchronized (this) {
            // Example: a cable wake sets the flag, and the first TRANSPORT_ERROR from a device
            // that is not ready gives retry true and clears the flag, so a second error gives
            // false and is reported. Any first error clears the flag, even one that does not
            // qualify, and a Bluetooth wake never qualifies.
            retry = mMayPowerCycle && readerError == ReaderError.TRANSPORT_ERROR && !device.isReadyToTransmit();
            mMayPowerCycle = false;
        }
        // The power cycle runs only when retry holds; if it returns false, the error is reported
        // as if no retry had been allowed.
        if (retry && mUsbPowerCycleApi.runUsbPowerCycle()) {
            LogUtils.i("USB port power-cycled, connecting to the reader again");
            // The same device object reconnects, so it is still current for its next onReady or
            // onError.
            device.connect();
            return;
        }
        // Reached only when no reconnect was made; the log entry, the bus event and the listener
        // calls follow in that order.
        mObservabilityAdapter.logException("Card reader error: " + readerError + " " + errors);
        mEventBusWrapper.postEvent(new CardReaderErrorEvent(readerError));
        for (CardReaderListener listener : listeners()) {
            listener.onError(device, errors, readerError);
        }
    }

    @Override
    public void onLoadFileResult(CardReaderDevice device) {
        for (CardReaderListener listener : listeners()) {
            listener.onLoadFileResult(device);
        }
    }

    @Override
    public void onOnlineLaunchTransactionResultReceived(CardReaderDevice device, List requests) {
        for (CardReaderListener listener : listeners()) {
            listener.onOnlineLaunchTransactionResultReceived(device, requests);
        }
    }

    @Override
    public void onEnteredProtectedMode(CardReaderDevice device, ReaderResponse response) {
        for (CardReaderListener listener : listeners()) {
            listener.onEnteredProtectedMode(device, response);
        }
    }

    @Override
    public void onCardStatusResult(CardReaderDevice device, ReaderResponse response) {
        for (CardReaderListener listener : listeners()) {
            listener.onCardStatusResult(device, response);
        }
    }

    /** Stores serial number, software version and battery level, then posts the info sticky. */
    @Override
    public void onDeviceInfoReceived(CardReaderDevice device) {
        // info can be null; nothing is stored then, but the event below is still posted carrying
        // null.
        CardReaderDeviceInfo info = device.getDeviceInfo();
        if (info != null) {
            // Each value is stored only when the reader sent one, so a missing field keeps the
            // value stored before it; a negative battery level is not stored.
            if (info.mSerialNumber != null) {
                mReaderPreferencesManager.setDeviceSerialNumber(info.mSerialNumber);
            }
            if (info.mSoftwareVersion != null) {
                mReaderPreferencesManager.setSavedReaderMainSoftwareVersion(info.mSoftwareVersion);
            }
            if (info.mBatteryLevel >= 0) {
                mReaderPreferencesManager.setSavedReaderBatteryPercentage(info.mBatteryLevel);
            }
        }
        mEventBusWrapper.postStickyEvent(new CardReaderDeviceInfoEvent(info));
        for (CardReaderListener listener : listeners()) {
            listener.onDeviceInfoReceived(device);
        }
    }

    @Override
    public void onDeviceInfoError(CardReaderParseErrorException exception, ConnectionMode mode) {
        // Uses only the exception's message, which may be null and then appears as "null".
        mObservabilityAdapter.logException("Device info error over " + mode + ": " + exception.getMessage());
        for (CardReaderListener listener : listeners()) {
            listener.onDeviceInfoError(exception, mode);
        }
    }

    @Override
    public void onOfflineTransactionStatusReceived(CardReaderDevice device, OfflineTransactionInfo result, List offlineRequests) {
        for (CardReaderListener listener : listeners()) {
            listener.onOfflineTransactionStatusReceived(device, result, offlineRequests);
        }
    }

    @Override
    public void onPrepareFileLoadResult(CardReaderDevice cardReaderDevice) {
        for (CardReaderListener listener : listeners()) {
            listener.onPrepareFileLoadResult(cardReaderDevice);
        }
    }

    @Override
    public void onStarted(CardReaderDevice device) {
        for (CardReaderListener listener : listeners()) {
            listener.onStarted(device);
        }
    }

    @Override
    public void onTipResponseReceived(EnterTipResponse tipResponse) {
        for (CardReaderListener listener : listeners()) {
            listener.onTipResponseReceived(tipResponse);
        }
    }
}
