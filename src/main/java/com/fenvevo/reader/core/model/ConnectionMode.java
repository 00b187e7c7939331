package com.fenvevo.reader.core.model;

/**
 * How the reader is reached: the USB cable or Bluetooth Smart (LE).
 */
public enum ConnectionMode {
    CABLE,
    BLUETOOTH_SMART
}
