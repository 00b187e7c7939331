package com.teldavia.driverapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import standin.cardreader.CardReaderStandIn;

/**
 * The phone's side of the card reader stand-in under Robolectric: Bluetooth is on and the app may
 * use it, and the stand-in advertises itself over Bluetooth Smart as an Air reader named with its
 * serial number, so a set-up finds it (the connection then goes through CardReaderStandIn).
 */
public final class NearbyReader {

  public static final String ADDRESS = "00:11:22:33:44:55";

  private NearbyReader() {
  }

  public static void advertise(Activity activity) {
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
    shadowOf(adapter).setEnabled(true);
    BluetoothDevice reader = adapter.getRemoteDevice(ADDRESS);
    shadowOf(reader).setName("Air " + CardReaderStandIn.SERIAL_NUMBER);
    ((ShadowBluetoothLeScanner) Shadow.extract(adapter.getBluetoothLeScanner())).addScanResult(new ScanResult(reader, null, -40, 0));
  }

  /**
   * Switches the phone's Bluetooth off or on, as the user does in the settings: the adapter changes
   * and the system tells the apps (Robolectric's adapter changes without telling).
   */
  public static void switchBluetooth(Activity activity, boolean on) {
    shadowOf(activity.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(on);
    activity.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
        .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
  }
}
