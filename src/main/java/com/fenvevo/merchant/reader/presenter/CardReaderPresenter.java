/*
 * Runs one card reader payment between the reader and the server. startPayment sets the running
 * flag and registers this presenter three ways: as the flow controller's command handler, as a
 * reader listener and as an event bus subscriber. It then requests device info, either at once or
 * after the reader wakes and reports onReady. The device info reply starts the payment on the
 * server. Server commands arrive in onReaderCommand, and launch results go back through
 * sendReaderResponses. Errors and RESULT_DISPLAY end in stop(), and the volatile mRunning flag
 * makes every later callback a no-op.
 */
package com.fenvevo.merchant.reader.presenter;

import android.os.Handler;
import android.os.Looper;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.contract.offline.models.OfflineTransactionInfo;
import com.fenvevo.core.system.config.ConfigProvider;
import com.fenvevo.core.system.location.LocationManager;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent;
import com.fenvevo.merchant.reader.controllers.CardReaderBTSmartDiscoveryController;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderPaymentFlowController;
import com.fenvevo.merchant.reader.controllers.EmvCardReaderController;
import com.fenvevo.merchant.reader.controllers.PaymentController;
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.EmvCancelReason;
import com.fenvevo.merchant.reader.helpers.ReaderTtsHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.helpers.TipOnCardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.reader.core.Devices.CardReaderDevice;
import com.fenvevo.reader.core.Devices.CardReaderListener;
import com.fenvevo.reader.core.Devices.PinPlusReaderDevice;
import com.fenvevo.reader.core.model.ConnectionMode;
import com.fenvevo.reader.core.model.ReaderError;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;
import com.fenvevo.reader.core.pinplus.model.EnterTipResponse;
import com.fenvevo.reader.core.pinplus.model.readercommands.GetDeviceInfoCommand;
import com.fenvevo.reader.core.pinplus.model.readercommands.LaunchTransactionCommand;
import com.fenvevo.reader.core.pinplus.model.readercommands.ResultDisplayCommand;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Drives the card reader for the screens that show its state during a payment.
 */
public class CardReaderPresenter implements CardReaderListener {

    /** The mode byte of the launch transaction command for an online transaction. */
    private static final byte LAUNCH_MODE_ONLINE = 0x01;

    /**
     * Tied to the main looper, so the payment error reaches the listener on the main thread
     * whichever thread reported it.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created once and kept, so stop() can compare by identity and clear only its own handler. A
     * new this::onReaderCommand expression is not guaranteed to yield the same object.
     */
    private final CardReaderPaymentFlowController.ReaderCommandHandler mCommandHandler = this::onReaderCommand;
    /**
     * Written in startPayment and stop and read inside reader and event callbacks. Volatile makes
     * a write on one thread visible to the others.
     */
    private volatile boolean mRunning;

    /**
     * The injected fields are set after construction through CardReaderPresenter_MembersInjector;
     * until then they are null.
     */
    @Inject
    BluetoothHelper mBluetoothHelper;

    @Inject
    CardReaderBTSmartDiscoveryController mCardReaderBTSmartDiscoveryController;

    @Inject
    EmvCardReaderController mEmvCardReaderController;

    @Inject
    CardReaderPaymentFlowController mCardReaderPaymentFlowController;

    @Inject
    PaymentController mPaymentController;

    @Inject
    ReaderCoreManager mReaderCoreManager;

    @Inject
    CardReaderFirmwareUpdateController mCardReaderFirmwareUpdateController;

    @Inject
    ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    ReaderObservabilityAdapterApi mObservabilityAdapter;

    @Inject
    OrderModel mOrderModel;

    @Inject
    RemoteConfig mRemoteConfig;

    @Inject
    Analytics mAnalyticsTracker;

    @Inject
    CardReaderMetricsHelper mCardReaderMetricsHelper;

    @Inject
    CardReaderHelper mCardReaderHelper;

    @Inject
    LocationManager mLocationManager;

    @Inject
    ConfigProvider mConfigProvider;

    @Inject
    TipOnCardReaderHelper mTipOnCardReaderHelper;

    @Inject
    IdentityModel mIdentityModel;

    @Inject
    ResourceProvider mResourceProvider;

    @Inject
    UsbDiscoveryController mUsbDiscoveryController;

    @Inject
    SoloUsbIdentifier mSoloUsbIdentifier;

    @Inject
    ReaderTtsHelper mReaderTtsHelper;

    @Inject
    EventBusWrapper mEventBusWrapper;

    @Inject
    public CardReaderPresenter() {
    }

    /**
     * Wakes the saved reader (or uses the connected one), asks for its device info and starts the
     * payment on the server with it; the server's reader commands come back to this presenter.
     */
    public void startPayment() {
        // Set first, so a reader callback that arrives during registration is not dropped as
        // stale.
        mRunning = true;
        // Installed before any request goes out, so the server's commands have somewhere to land.
        mCardReaderPaymentFlowController.setReaderCommandHandler(mCommandHandler);
        mReaderCoreManager.addCardReaderListener(this);
        // Guards against registering the same subscriber twice when startPayment runs again before
        // stop.
        if (!mEventBusWrapper.getEventBus().isRegistered(this)) {
            mEventBusWrapper.register(this);
        }
        // A ready reader is asked for device info now; otherwise the wake-up leads to onReady,
        // which makes the same request.
        if (mReaderCoreManager.isReadyToTransmit()) {
            requestDeviceInfo(mReaderCoreManager.getDevice());
        } else {
            mReaderCoreManager.cleanAndWakePinPlusDevice();
        }
    }

    /** Whether the phone's Bluetooth is on: a reader saved for Bluetooth is out of reach while it is off. */
    public boolean isBluetoothEnabled() {
        return mBluetoothHelper.isBluetoothEnabled();
    }

    /** Cancels the payment on the server; it answers with the failed screen. */
    public void cancelPayment(String transactionId) {
        CardReaderDevice device = mReaderCoreManager.getDevice();
        // With no device connected, null device info is passed. The cancel is always tagged as
        // user cancelled.
        mEmvCardReaderController.cancelPayment(transactionId, EmvCancelReason.USER_CANCELLED,
                device != null ? device.getDeviceInfo() : null, mCardReaderPaymentFlowController);
    }

    /**
     * Synchronized, with the mRunning check, so concurrent or repeated calls undo the
     * registrations only once. Both fail() and RESULT_DISPLAY call it.
     */
    public synchronized void stop() {
        if (!mRunning) {
            return;
        }
        mRunning = false;
        mReaderCoreManager.removeCardReaderListener(this);
        mEventBusWrapper.unregister(this);
        // Another handler installed since startPayment is left in place; only this presenter's own
        // handler is cleared.
        if (mCardReaderPaymentFlowController.getReaderCommandHandler() == mCommandHandler) {
            mCardReaderPaymentFlowController.setReaderCommandHandler(null);
        }
    }

    /**
     * Precondition: the device must be a PinPlusReaderDevice, or the cast throws
     * ClassCastException.
     */
    private void requestDeviceInfo(CardReaderDevice device) {
        ((PinPlusReaderDevice) device).queueReaderCommand(new GetDeviceInfoCommand(null, response -> {
            // A reply arriving after stop, or while the device has no info, starts nothing.
            if (mRunning && device.getDeviceInfo() != null) {
                mEmvCardReaderController.startPayment(response, device.getDeviceInfo(), mCardReaderPaymentFlowController);
            }
        }));
    }

    /** Runs a reader command of the server: launch the transaction, or show its result. */
    void onReaderCommand(JSONObject command, String transactionId) {
        // The command runs against whichever device is current now, not necessarily the one the
        // payment started with.
        CardReaderDevice device = mReaderCoreManager.getDevice();
        if (!(device instanceof PinPlusReaderDevice)) {
            fail("The card reader is not connected");
            return;
        }
        // A missing command name matches neither branch and ends in the warning below.
        String name = command.optString("command");
        // The transaction id falls back to the one passed in. A missing or non-numeric amount
        // makes the BigDecimal constructor throw NumberFormatException.
        if ("LAUNCH_TRANSACTION".equals(name)) {
            ((PinPlusReaderDevice) device).queueReaderCommand(new LaunchTransactionCommand(command.optBoolean("tip_on_screen"),
                    command.optString("transaction_id", transactionId), new BigDecimal(command.optString("amount")),
                    LAUNCH_MODE_ONLINE, response -> LogUtils.v("Launch transaction answered")));
        } else if ("RESULT_DISPLAY".equals(name)) {
            // the last command of a payment: this presenter is done with the reader
            stop();
            ((PinPlusReaderDevice) device).queueReaderCommand(new ResultDisplayCommand(command.optBoolean("approved"),
                    response -> LogUtils.v("Result display answered")));
        } else {
            // Unknown commands are only logged; the payment keeps running.
            LogUtils.w("Unknown reader command " + name);
        }
    }

    /**
     * Only the first error while running is reported. stop() runs before the post, so the reader
     * callbacks that follow are ignored.
     */
    private void fail(String message) {
        if (!mRunning) {
            return;
        }
        stop();
        // The listener is read when the posted task runs, so a listener removed in the meantime
        // gets nothing.
        mMainHandler.post(() -> {
            if (mCardReaderPaymentFlowController.getListener() != null) {
                mCardReaderPaymentFlowController.getListener().onPaymentError(message);
            }
        });
    }

    /**
     * Delivered by the event bus only while registered, between startPayment and stop.
     */
    @Subscribe
    public void onCardReaderError(CardReaderErrorEvent event) {
        fail("Card reader error: " + event.mReaderError);
    }

    /**
     * Reached after the wake-up in startPayment. It is ignored when the presenter is not running.
     */
    @Override
    public void onReady(CardReaderDevice device) {
        if (mRunning) {
            requestDeviceInfo(device);
        }
    }

    @Override
    public void onOnlineLaunchTransactionResultReceived(CardReaderDevice device, List requests) {
        // The raw list is treated as ReaderResponse without a check; a wrong element type surfaces
        // only where it is used.
        @SuppressWarnings("unchecked")
        List<ReaderResponse> responses = requests;
        if (!mRunning) {
            return;
        }
        // The transaction id comes from the flow controller, not from the reader's reply.
        mEmvCardReaderController.sendReaderResponses(mCardReaderPaymentFlowController.getTransactionId(), responses,
                device.getDeviceInfo(), mCardReaderPaymentFlowController);
    }

    @Override
    public void onDeviceInfoError(CardReaderParseErrorException exception, ConnectionMode mode) {
        // A device info parse error ends the payment the same way a CardReaderErrorEvent does.
        fail("Card reader error: " + exception.getMessage());
    }

    /**
     * This and the callbacks below do nothing. Reader errors reach fail() only through
     * CardReaderErrorEvent and onDeviceInfoError, not through onError.
     */
    @Override
    public void onCardReaderSleep(CardReaderDevice device) {
    }

    @Override
    public void onDisplayTextPleaseWait(CardReaderDevice device) {
    }

    @Override
    public void onProcessedMessage(CardReaderDevice device, List<byte[]> messages) {
    }

    @Override
    public void onWaitingForCardResultPinPlus(CardReaderDevice device, ReaderResponse response) {
    }

    @Override
    public void onStopped(CardReaderDevice device) {
    }

    @Override
    public void onError(CardReaderDevice device, List<?> errors, ReaderError readerError) {
    }

    @Override
    public void onLoadFileResult(CardReaderDevice device) {
    }

    @Override
    public void onEnteredProtectedMode(CardReaderDevice device, ReaderResponse response) {
    }

    @Override
    public void onCardStatusResult(CardReaderDevice device, ReaderResponse response) {
    }

    @Override
    public void onDeviceInfoReceived(CardReaderDevice device) {
    }

    @Override
    public void onOfflineTransactionStatusReceived(CardReaderDevice device, OfflineTransactionInfo result, List offlineRequests) {
    }

    @Override
    public void onPrepareFileLoadResult(CardReaderDevice cardReaderDevice) {
    }

    @Override
    public void onStarted(CardReaderDevice device) {
    }

    @Override
    public void onTipResponseReceived(EnterTipResponse tipResponse) {
    }
}
