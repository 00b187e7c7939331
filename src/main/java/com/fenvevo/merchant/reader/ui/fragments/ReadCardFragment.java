/*
 * Runs a chain of checks once the view exists and starts the payment only when all of them pass in
 * one run. Each failed check starts a step instead: reader set-up, Bluetooth troubleshooting or a
 * permission request. The step's answer comes back through onActivityResult or
 * onRequestPermissionsResult, which runs the chain again from the top. A step that does not
 * succeed ends the screen through the back-press dispatcher, and the presenter is stopped when the
 * view goes.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.eventbus.integration.EventBusWrapper;
import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.api.ReaderAffiliateHelper;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.CardReaderPresenter;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingPresenter;
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller;
import com.fenvevo.merchant.reader.usecase.GetCardReaderSetupActivityIntentUseCase;
import com.fenvevo.merchant.reader.util.RemoteImageLoader;

import javax.inject.Inject;

/**
 * Asks the cardholder to present the card on the reader while the payment runs.
 */
public class ReadCardFragment extends CardReaderPaymentFragment {

    /**
     * Request codes tell the callbacks which step answered, so they must differ from each other.
     */
    private static final int REQUEST_CARD_READER_SETUP = 1;
    private static final int REQUEST_BLUETOOTH_TROUBLESHOOTING = 2;
    private static final int REQUEST_BLUETOOTH_PERMISSIONS = 3;

    @Inject
    RemoteImageLoader mRemoteImageLoader;

    /**
     * Declared again, so it hides the base class's field; code in this class reads this one.
     */
    @Inject
    AffiliateModel mAffiliateModel;

    @Inject
    ReaderAffiliateHelper mReaderAffiliateHelper;

    @Inject
    ReaderPreferencesManager mReaderPreferencesManager;

    @Inject
    CardReaderHelper mCardReaderHelper;

    @Inject
    SoloUsbIdentifier mSoloUsbIdentifier;

    @Inject
    GetCardReaderSetupActivityIntentUseCase mGetCardReaderSetupActivityIntentUseCase;

    @Inject
    BtTroubleshootingPresenter mBtTroubleshootingPresenter;

    @Inject
    PermissionUtils mPermissionUtils;

    @Inject
    CardReaderPresenter mCardReaderPresenter;

    /**
     * Also hides the base class's field of the same name.
     */
    @Inject
    EventBusWrapper mEventBusWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The reader component fills the fields here, after super.onAttach and before onCreateView
        // and onViewCreated read them.
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.sumup_fragment_read_card, container, false);
        ((TextView) root.findViewById(R.id.sumup_read_card_amount)).setText(mOrderModel.formatAmount(mOrderModel.getGrossAmount()));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startPaymentWhenReaderReachable();
    }

    /**
     * Without a saved reader the set-up opens first (called from checkout); a reader saved for
     * Bluetooth needs Bluetooth on and its permissions. Then the payment starts.
     */
    private void startPaymentWhenReaderReachable() {
        // Any connection type other than exactly "CABLE", null included, counts as Bluetooth.
        boolean overBluetooth = !"CABLE".equals(mReaderPreferencesManager.getConnectionType());
        // Order matters: a missing reader is handled before the Bluetooth state, and the Bluetooth
        // state before permissions. A saved Bluetooth reader with Bluetooth off therefore goes to
        // troubleshooting first, and it is asked for permissions only on the next pass.
        if (!mCardReaderHelper.isSumUpReaderSaved()) {
            startActivityForResult(mGetCardReaderSetupActivityIntentUseCase.invoke(getContext(), TroubleshootingCaller.CHECKOUT.name(), true),
                    REQUEST_CARD_READER_SETUP);
        } else if (overBluetooth && !mCardReaderPresenter.isBluetoothEnabled()) {
            startActivityForResult(mBtTroubleshootingPresenter.getIntent(getContext(), TroubleshootingCaller.CHECKOUT),
                    REQUEST_BLUETOOTH_TROUBLESHOOTING);
        } else if (overBluetooth && !mPermissionUtils.hasBluetoothPermissions(getContext())) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                    REQUEST_BLUETOOTH_PERMISSIONS);
        } else {
            mCardReaderPresenter.startPayment();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so set-up counts only with RESULT_OK, while troubleshooting
        // ignores resultCode and counts if Bluetooth is now on. Either way the chain reruns; for
        // example, after a set-up returns RESULT_OK, a saved Bluetooth reader with Bluetooth off
        // goes on to troubleshooting.
        if (requestCode == REQUEST_CARD_READER_SETUP && resultCode == Activity.RESULT_OK
                || requestCode == REQUEST_BLUETOOTH_TROUBLESHOOTING && mCardReaderPresenter.isBluetoothEnabled()) {
            startPaymentWhenReaderReachable();
        } else if (requestCode == REQUEST_CARD_READER_SETUP || requestCode == REQUEST_BLUETOOTH_TROUBLESHOOTING) {
            // backing out of the set-up or the Bluetooth step cancels the checkout, as back does
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are left to super and change nothing here.
        if (requestCode != REQUEST_BLUETOOTH_PERMISSIONS) {
            return;
        }
        // Rechecks the permission state through mPermissionUtils rather than reading grantResults;
        // a pass reruns the whole chain.
        if (mPermissionUtils.hasBluetoothPermissions(getContext())) {
            startPaymentWhenReaderReachable();
        } else {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the presenter before the view goes; if the view is made again, onViewCreated
        // reruns the checks and may start the payment again.
        mCardReaderPresenter.stop();
        super.onDestroyView();
    }

    /** Cancels the running payment; the server answers with the failed screen. */
    public void cancelPayment(String transactionId) {
        mCardReaderPresenter.cancelPayment(transactionId);
    }
}
