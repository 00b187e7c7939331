package com.fenvevo.reader.core.Devices;

import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ConnectionMode;

/**
 * A card reader reached over one connection mode; it reports to its {@link CardReaderListener}.
 */
public abstract class CardReaderDevice {

    protected final ConnectionMode mConnectionMode;
    protected final CardReaderListener mListener;
    /** Null until the reader answered a device info command. */
    protected CardReaderDeviceInfo mDeviceInfo;

    protected CardReaderDevice(ConnectionMode connectionMode, CardReaderListener listener) {
        this.mConnectionMode = connectionMode;
        this.mListener = listener;
    }

    public CardReaderDeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    public ConnectionMode getConnectionMode() {
        return mConnectionMode;
    }

    /** Opens the connection; the listener hears onReady or onError. */
    public abstract void connect();

    /** Closes the connection and drops queued commands. */
    public abstract void disconnect();

    public abstract boolean isReadyToTransmit();
}
