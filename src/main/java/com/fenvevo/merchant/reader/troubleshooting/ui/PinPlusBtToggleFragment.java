package com.fenvevo.merchant.reader.troubleshooting.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvevo.merchant.reader.R;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.helpers.BluetoothHelper;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel;

import javax.inject.Inject;

/**
 * Troubleshooting step that turns Bluetooth off and on again: while the phone's Bluetooth is off it
 * asks to switch it on (its button switches it on), and follows the adapter until it is on.
 */
public class PinPlusBtToggleFragment extends BtTroubleshootingFragment {

    @Inject
    BluetoothHelper mBluetoothHelper;

    @Inject
    BluetoothStateChangeHelper mBluetoothStateChangeHelper;

    @Inject
    ReaderConfigurationModel mReaderConfigurationModel;

    private final BluetoothStateChangeHelper.Listener mBluetoothStateListener = isOn -> {
        if (isOn) {
            onBluetoothOn();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ReaderModuleCoreState.Instance().getDaggerHandler().getReaderComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sumup_fragment_pin_plus_bt_toggle, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBluetoothStateChangeHelper.register(mBluetoothStateListener);
        view.findViewById(R.id.btn_turn_on_bluetooth).setOnClickListener(v -> {
            // The adapter reports the switch with a state change; where it is on at once, go on now.
            mBluetoothHelper.enableBluetooth();
            if (mBluetoothHelper.isBluetoothEnabled()) {
                onBluetoothOn();
            }
        });
    }

    @Override
    public void onDestroyView() {
        mBluetoothStateChangeHelper.unregister(mBluetoothStateListener);
        super.onDestroyView();
    }

    private void onBluetoothOn() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
