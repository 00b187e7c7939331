/*
 * Turns the system's Bluetooth state broadcasts into Listener callbacks through one receiver per
 * listener, kept in a map so unregister can find that receiver and release it. Each register needs
 * a matching unregister, or its receiver stays registered with the context.
 */
package com.fenvevo.merchant.reader.helpers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import javax.inject.Inject

/**
 * Injected into the screens that follow the Bluetooth adapter's state changes: tells each
 * registered listener when the adapter is switched on or off.
 */
class BluetoothStateChangeHelper @Inject constructor(
    private val context: Context,
) {

    fun interface Listener {
        fun onBluetoothStateChanged(isOn: Boolean)
    }

    private val receivers = HashMap<Listener, BroadcastReceiver>()

    fun register(listener: Listener) {
        // A listener that is already registered is ignored, so it never gets duplicate callbacks.
        if (receivers.containsKey(listener)) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra reads as ERROR and, like the turning-on and turning-off states,
                // is ignored; only settled ON and OFF reach the listener.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_ON -> listener.onBluetoothStateChanged(true)
                    BluetoothAdapter.STATE_OFF -> listener.onBluetoothStateChanged(false)
                }
            }
        }
        receivers[listener] = receiver
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    fun unregister(listener: Listener) {
        // An unknown listener is skipped, so a second unregister does not call unregisterReceiver
        // again.
        receivers.remove(listener)?.let { context.unregisterReceiver(it) }
    }
}
