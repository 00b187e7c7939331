/*
 * Checks PinPlusReaderDevice's command queue and device-info handling against a CardReaderManager
 * whose openTransport captures the device's TransportListener. That manager returns a transport
 * that records every byte array sent. The test calls the captured listener directly to act as the
 * transport: readiness, incoming bytes and a fatal error. The reader listener is a reflection
 * proxy that records, in order, the name of each method the device calls.
 */
package com.fenvevo.reader.core.Devices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ConnectionMode;
import com.fenvevo.reader.core.pinplus.model.readercommands.GetDeviceInfoCommand;
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.TransferEndpointResult;
import com.fenvevo.reader.core.pinplus.transport.CardReaderManager;
import com.fenvevo.reader.core.pinplus.transport.Transport;
import com.fenvevo.reader.core.pinplus.transport.TransportListener;
import com.fenvevo.reader.core.pinplus.util.PinPlusMessages;
import com.fenvevo.reader.core.utils.ByteUtils;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class PinPlusReaderDeviceTest {

    /**
     * Names of the listener methods called, in call order.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each argument passed to sendData, one entry per send.
     */
    private final List<byte[]> sent = new ArrayList<>();
    /**
     * Set when connect opens the transport; tests use it only after connect.
     */
    private TransportListener transportListener;

    private final CardReaderListener listener = (CardReaderListener) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {CardReaderListener.class},
            (proxy, method, args) -> calls.add(method.getName()));

    /**
     * Built on a ContextWrapper with no base context; transports come from the overridden
     * openTransport.
     */
    private final CardReaderManager manager = new CardReaderManager(new android.content.ContextWrapper(null)) {
        @Override
        public Transport openTransport(ConnectionMode mode, String address, TransportListener l) {
            transportListener = l;
            return new Transport() {
                @Override
                public void sendData(byte[] bytes) {
                    sent.add(bytes);
                }

                @Override
                public void close() {
                }
            };
        }
    };

    @Before
    public void quietLog() {
        // LogUtils.sLogLevel is a static field, so it is set again before each test.
        LogUtils.sLogLevel = Integer.MAX_VALUE;
    }

    @Test
    public void commandsWaitForReadinessAndGoOutOneWholeReplyAtATime() {
        PinPlusReaderDevice device = new PinPlusReaderDevice(manager, ConnectionMode.CABLE, null, listener);
        List<String> replies = new ArrayList<>();
        // connect opens the transport but does not make the device ready, so queued commands wait.
        device.connect();
        device.queueReaderCommand(new GetDeviceInfoCommand("C1", r -> replies.add("first")));
        device.queueReaderCommand(new GetDeviceInfoCommand("C4", r -> replies.add("second")));
        // Nothing goes out before the transport reports ready.
        assertEquals(0, sent.size());

        transportListener.onTransportReady();
        // Readiness sends only the first queued command.
        assertTrue(device.isReadyToTransmit());
        assertEquals(1, sent.size());
        // The first frame equals the assembled unprotected message for the first command's
        // payload.
        assertArrayEquals(PinPlusMessages.assembleUnprotectedMessage(ByteUtils.stringToBytes("0101C1")), sent.get(0));

        // the reply comes in two pieces; only the whole message releases the next command
        byte[] reply = PinPlusMessages.assembleUnprotectedMessage(ByteUtils.stringToBytes("01010000"));
        // Four bytes are less than the whole frame, so no reply is complete yet and the second
        // command stays queued.
        transportListener.onReceive(java.util.Arrays.copyOfRange(reply, 0, 4));
        assertEquals(1, sent.size());
        transportListener.onReceive(java.util.Arrays.copyOfRange(reply, 4, reply.length));
        // The rest of the bytes complete the frame, so the first callback runs and the second
        // command is sent.
        assertEquals(2, sent.size());
        // The second command's callback has not run, since no reply to it has arrived.
        assertEquals(List.of("first"), replies);
    }

    @Test
    public void deviceInfoReplyIsReadIntoTheDeviceInfo() {
        // Here the command is queued after readiness, so it goes out at once.
        PinPlusReaderDevice device = new PinPlusReaderDevice(manager, ConnectionMode.BLUETOOTH_SMART, "00:11:22:33:44:55", listener);
        device.connect();
        transportListener.onTransportReady();
        device.queueReaderCommand(new GetDeviceInfoCommand(null, r -> { }));
        // status 0000 | C1 serial "SN1" | C3 version "1.2" | C4 battery 80 | E0 { C1 01, C2 0000, C3 02 }
        transportListener.onReceive(PinPlusMessages.assembleUnprotectedMessage(ByteUtils.stringToBytes(
                "01010000" + "C103534E31" + "C303312E32" + "C40150" + "E00AC10101C2020000C30102")));

        CardReaderDeviceInfo info = device.getDeviceInfo();
        // onReady comes from readiness and onDeviceInfoReceived from the parsed reply, with no
        // error call.
        assertEquals(List.of("onReady", "onDeviceInfoReceived"), calls);
        assertEquals("SN1", info.mSerialNumber);
        assertEquals("1.2", info.mSoftwareVersion);
        assertEquals(80, info.mBatteryLevel);
        // The endpoint result is the TransferEndpointInfo variant, and its info bytes read as the
        // integer 2.
        assertEquals(2, ByteUtils.binaryBsToInt(((TransferEndpointResult.TransferEndpointInfo) info.mTransferEndpointResult).getEndpointInfo()));
    }

    @Test
    public void unreadableDeviceInfoReplyAndTransportFailureAreReported() {
        PinPlusReaderDevice device = new PinPlusReaderDevice(manager, ConnectionMode.CABLE, null, listener);
        device.connect();
        transportListener.onTransportReady();
        device.queueReaderCommand(new GetDeviceInfoCommand(null, r -> { }));
        // This reply carries an error status instead of device fields.
        transportListener.onReceive(PinPlusMessages.assembleUnprotectedMessage(ByteUtils.stringToBytes("01016A82")));
        transportListener.onFatalTransportError();
        // The bad reply gives onDeviceInfoError and the transport failure gives onError, in that
        // order.
        assertEquals(List.of("onReady", "onDeviceInfoError", "onError"), calls);
        // A fatal transport error leaves the device unable to transmit.
        assertTrue(!device.isReadyToTransmit());
    }
}
