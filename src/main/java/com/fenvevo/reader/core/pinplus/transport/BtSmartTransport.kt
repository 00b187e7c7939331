package com.fenvevo.reader.core.pinplus.transport

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.reader.core.pinplus.util.ServiceUUIDUtils
import java.util.UUID

/**
 * Talks to a reader over Bluetooth Smart (GATT): finds the reader service among the known service
 * UUIDs, writes messages to its writable characteristic in pieces of at most 20 bytes (the default
 * ATT payload), one after the other, and receives on its notifying one.
 */
@SuppressLint("MissingPermission")
class BtSmartTransport(
    context: Context,
    address: String?,
    private val listener: TransportListener,
) : Transport {

    private var gatt: BluetoothGatt? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null
    private val pendingChunks = ArrayDeque<ByteArray>()

    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                listener.onTransportDisconnected()
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val service = gatt.services.firstOrNull { it.uuid in READER_SERVICE_UUIDS }
            val characteristics = service?.characteristics.orEmpty()
            writeCharacteristic = characteristics.firstOrNull {
                it.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
            }
            val notifyCharacteristic = characteristics.firstOrNull { it.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0 }
            val descriptor = notifyCharacteristic?.getDescriptor(CLIENT_CONFIG_UUID)
            if (writeCharacteristic == null || descriptor == null) {
                LogUtils.e("No card reader service on the Bluetooth device")
                listener.cancelInitTimeout()
                listener.onFatalTransportError()
                return
            }
            gatt.setCharacteristicNotification(notifyCharacteristic, true)
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            gatt.writeDescriptor(descriptor)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            listener.cancelInitTimeout()
            if (status == BluetoothGatt.GATT_SUCCESS) listener.onTransportReady() else listener.onFatalTransportError()
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            listener.onReceive(characteristic.value)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            when {
                status != BluetoothGatt.GATT_SUCCESS -> listener.onFatalTransportError()
                pendingChunks.isEmpty() -> listener.onMessageSent()
                else -> writeNextChunk()
            }
        }
    }

    init {
        listener.installInitTimeout()
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        if (adapter == null || !adapter.isEnabled || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            LogUtils.w("Bluetooth is off or no reader address is known")
            listener.cancelInitTimeout()
            listener.onFatalTransportError()
        } else {
            gatt = adapter.getRemoteDevice(address).connectGatt(context, false, callback)
        }
    }

    @Synchronized
    override fun sendData(bytes: ByteArray) {
        if (gatt == null || writeCharacteristic == null) {
            listener.onFatalTransportError()
            return
        }
        for (start in bytes.indices step CHUNK_SIZE) {
            pendingChunks.addLast(bytes.copyOfRange(start, minOf(start + CHUNK_SIZE, bytes.size)))
        }
        writeNextChunk()
    }

    @Synchronized
    private fun writeNextChunk() {
        val characteristic = writeCharacteristic ?: return
        characteristic.value = pendingChunks.removeFirstOrNull() ?: return
        if (gatt?.writeCharacteristic(characteristic) != true) {
            pendingChunks.clear()
            listener.onFatalTransportError()
        }
    }

    override fun close() {
        gatt?.close()
        gatt = null
    }

    private companion object {
        const val CHUNK_SIZE = 20
        val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        val READER_SERVICE_UUIDS: List<UUID> =
            ServiceUUIDUtils.PINPLUS_SERVICE_UUIDS + ServiceUUIDUtils.SOLO_FAMILY_UUIDS + ServiceUUIDUtils.AIR_SERVICE_UUIDS
    }
}
