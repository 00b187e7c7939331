/*
 * Drives one card reader set-up: onCreate injects the fields, and onSafeCreate installs the
 * listener and then either asks for Bluetooth scan and connect permissions or starts the scan
 * through mSetupController. The controller reports back through mSetupListener, which either ends
 * with RESULT_OK or opens one of two troubleshooting screens. onActivityResult reads what those
 * screens return and restarts the scan, retries the connection or ends with RESULT_CANCELED. The
 * intent extras are read again at each step, so the connection mode, caller and checkout flag stay
 * the same for the whole run. onDestroy detaches the listener and stops the controller only while
 * the controller still holds this activity's listener.
 */
package com.fenvevo.merchant.reader.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.appsflyer.api.AppsFlyer;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.contract.contracts.CardReaderSetupContract;
import com.fenvevo.core.base.activity.SumUpBaseActivity;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.controllers.CardReaderFirmwareUpdateController;
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderMetricsHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingData;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep;
import com.fenvevo.merchant.reader.util.FirmwareUpdateUtil;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;
import com.fenvevo.reader.core.model.ConnectionMode;

import javax.inject.Inject;

/**
 * Finds and connects a card reader and saves its details (RESULT_OK). When the set-up fails, the
 * troubleshooting screens open at the step the setup controller gives; their result asks for
 * another connection attempt, a new set-up, or ends the set-up (RESULT_CANCELED).
 */
public class CardReaderSetupActivity extends SumUpBaseActivity {

    /**
     * Holds a ConnectionMode as a Serializable; when it is absent, getConnectionMode falls back to
     * BLUETOOTH_SMART.
     */
    public static final String EXTRA_CONNECTION_MODE = "EXTRA_CONNECTION_MODE";
    /**
     * Compared with the exact, case-sensitive names of TroubleshootingCaller; a string that
     * matches none of them is ignored.
     */
    public static final String EXTRA_CALLER = "EXTRA_CALLER";
    public static final String EXTRA_CALLED_FROM_CHECKOUT = "EXTRA_CALLED_FROM_CHECKOUT";

    /**
     * These request codes are told apart in onRequestPermissionsResult and onActivityResult, so
     * they must stay distinct from each other and from
     * ReaderTroubleshootingActivity.REQUEST_READER_TROUBLESHOOTING.
     */
    private static final int REQUEST_BLUETOOTH_PERMISSIONS = 1006;
    private static final int REQUEST_BLUETOOTH_TROUBLESHOOTING = 1007;

    /**
     * Kept in a field so onDestroy can test by identity whether the controller still points at
     * this listener.
     */
    private final CardReaderSetupController.SetupListener mSetupListener = new CardReaderSetupController.SetupListener() {
        @Override
        public void onReaderSetupSucceeded() {
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onReaderSetupFailed(TroubleshootingStep troubleshootingStep, TroubleshootedReader troubleshootedReader) {
            TroubleshootingData troubleshootingData = new TroubleshootingData(troubleshootingStep, getTroubleshootingCaller(), troubleshootedReader);
            // Opened for a result so onActivityResult can read the extras that ask for a new
            // set-up or another connection attempt.
            startActivityForResult(ReaderTroubleshootingActivity.getIntent(CardReaderSetupActivity.this, troubleshootingData),
                    ReaderTroubleshootingActivity.REQUEST_READER_TROUBLESHOOTING);
        }

        @Override
        public void onBluetoothOff() {
            // Its result comes back with REQUEST_BLUETOOTH_TROUBLESHOOTING and is judged only by
            // whether Bluetooth is on afterwards.
            startActivityForResult(mBtTroubleshootingPresenter.getIntent(CardReaderSetupActivity.this, getTroubleshootingCaller()),
                    REQUEST_BLUETOOTH_TROUBLESHOOTING);
        }
    };

    @Inject
    BluetoothHelper mBluetoothHelper;

    @Inject
    BluetoothStateChangeHelper mBluetoothStateChangeHelper;

    @Inject
    CardReaderSetupController mSetupController;

    @Inject
    CardReaderFirmwareUpdateController mPinPlusFirmwareUpdateController;

    @Inject
    Analytics mAnalyticsTracker;

    @Inject
    ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    CardReaderMetricsHelper mCardReaderMetricsHelper;

    @Inject
    CardReaderHelper mCardReaderHelper;

    @Inject
    BtTroubleshootingPresenter mBtTroubleshootingPresenter;

    @Inject
    AffiliateModel mAffiliateModel;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    SoloUsbIdentifier mSoloUsbIdentifier;

    @Inject
    ReaderOSUtils mReaderOSUtils;

    @Inject
    EventBusWrapper mEventBusWrapper;

    @Inject
    ReaderObservabilityAdapterApi mObservabilityAdapter;

    @Inject
    ReaderCoreManager mReaderCoreManager;

    @Inject
    FirmwareUpdateUtil mFirmwareUpdateUtil;

    @Inject
    AppsFlyer mAppsFlyer;

    @Inject
    CardReaderSetupContract mCardReaderSetupContract;

    public static Intent getIntent(Context context, ConnectionMode connectionMode, String caller, boolean isCalledFromCheckout) {
        return new Intent(context, CardReaderSetupActivity.class)
                .putExtra(EXTRA_CONNECTION_MODE, connectionMode)
                .putExtra(EXTRA_CALLER, caller)
                .putExtra(EXTRA_CALLED_FROM_CHECKOUT, isCalledFromCheckout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so every @Inject field is set before the base
        // class's onCreate code runs.
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSafeCreate(Bundle savedInstanceState) {
        setContentView(R.layout.sumup_activity_card_reader_setup);
        // Set before any scan starts here, so the scan's callbacks reach mSetupListener.
        mSetupController.setSetupListener(mSetupListener);
        // Only Bluetooth smart needs the runtime permissions, and any other mode scans at once; a
        // missing mode extra counts as BLUETOOTH_SMART here too.
        if (getConnectionMode() == ConnectionMode.BLUETOOTH_SMART && !mPermissionUtils.hasBluetoothPermissions(this)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                    REQUEST_BLUETOOTH_PERMISSIONS);
        } else {
            startSetup();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_BLUETOOTH_PERMISSIONS) {
            return;
        }
        // Asks mPermissionUtils again instead of reading grantResults; if that check fails, no
        // scan starts and the activity closes with RESULT_CANCELED.
        if (mPermissionUtils.hasBluetoothPermissions(this)) {
            startSetup();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private ConnectionMode getConnectionMode() {
        ConnectionMode connectionMode = (ConnectionMode) getIntent().getSerializableExtra(EXTRA_CONNECTION_MODE);
        return connectionMode != null ? connectionMode : ConnectionMode.BLUETOOTH_SMART;
    }

    private void startSetup() {
        // Reads the checkout flag afresh, defaulting to false, and hands it with the mode to the
        // controller's scan.
        mSetupController.startDeviceScan(getConnectionMode(), getIntent().getBooleanExtra(EXTRA_CALLED_FROM_CHECKOUT, false));
    }

    /** The caller given with the intent (e.g. the card reader page), else checkout or set-up. */
    private TroubleshootingCaller getTroubleshootingCaller() {
        // A null or unknown caller matches no name, because equals on a name never matches null;
        // e.g. with no caller, a checkout flag of true gives CHECKOUT and false gives SETUP.
        String caller = getIntent().getStringExtra(EXTRA_CALLER);
        for (TroubleshootingCaller troubleshootingCaller : TroubleshootingCaller.values()) {
            if (troubleshootingCaller.name().equals(caller)) {
                return troubleshootingCaller;
            }
        }
        return getIntent().getBooleanExtra(EXTRA_CALLED_FROM_CHECKOUT, false) ? TroubleshootingCaller.CHECKOUT : TroubleshootingCaller.SETUP;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this request the result code and data are ignored; only Bluetooth's state after the
        // screen returns decides.
        if (requestCode == REQUEST_BLUETOOTH_TROUBLESHOOTING) {
            // The search goes on once Bluetooth is on; backing out with it still off ends the set-up.
            if (mBluetoothHelper.isBluetoothEnabled()) {
                startSetup();
            } else {
                setResult(RESULT_CANCELED);
                finish();
            }
            return;
        }
        if (requestCode != ReaderTroubleshootingActivity.REQUEST_READER_TROUBLESHOOTING) {
            return;
        }
        // The new set-up extra is checked first, so if both extras are true, the stored reader
        // type is forgotten and a fresh scan starts instead of a retry.
        if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("EXTRA_NEW_SETUP_REQUIRED", false)) {
            mSetupController.forgetSelectedReaderType();
            startSetup();
        } else if (resultCode == RESULT_OK && data != null && data.getBooleanExtra("EXTRA_ATTEMPT_CONNECTION", false)) {
            // Retries through the controller without calling startSetup, so no new scan is started
            // here.
            mSetupController.retryConnection();
        } else {
            // Any other result, including a cancelled screen or null data, ends the set-up.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy without an injected controller; if another listener has
        // replaced this one, the controller is left running.
        if (mSetupController != null && mSetupController.getSetupListener() == mSetupListener) {
            mSetupController.setSetupListener(null);
            mSetupController.stop();
        }
        super.onDestroy();
    }
}
