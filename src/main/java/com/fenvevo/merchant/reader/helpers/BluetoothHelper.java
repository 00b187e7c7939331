package com.fenvevo.merchant.reader.helpers;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

/**
 * Reads and switches the state of the phone's Bluetooth adapter.
 */
@SuppressLint("MissingPermission")
public class BluetoothHelper {

    private final Context mContext;

    public BluetoothHelper(Context context) {
        this.mContext = context;
    }

    private BluetoothAdapter getAdapter() {
        BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    /** False when the phone has no Bluetooth adapter. */
    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = getAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Null when the phone has no Bluetooth adapter or it is off. */
    public BluetoothLeScanner getBluetoothLeScanner() {
        BluetoothAdapter adapter = getAdapter();
        return adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
    }

    /** True when the adapter started switching on. */
    public boolean enableBluetooth() {
        BluetoothAdapter adapter = getAdapter();
        return adapter != null && adapter.enable();
    }

    /** True when the adapter started switching off. */
    public boolean disableBluetooth() {
        BluetoothAdapter adapter = getAdapter();
        return adapter != null && adapter.disable();
    }
}
