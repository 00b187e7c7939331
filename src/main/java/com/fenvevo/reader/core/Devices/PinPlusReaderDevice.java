/*
 * Drives one PIN+ family reader over a Transport opened by CardReaderManager and acts as that
 * transport's listener. Callers queue commands. sendNext sends the head of the queue only when the
 * transport is ready and no reply is awaited. Each reply, framed in onReceive, clears the pending
 * command and triggers the next send. Replies are routed by the pending command's type: device
 * info parsing, launch transaction handling, tip reporting, or the printer and firmware update
 * listeners. The queue, buffer, pending command, transport and ready flag are guarded by the
 * object's lock. Transport and listener calls run outside it.
 */
package com.fenvevo.reader.core.Devices;

import com.fenvevo.base.common.util.LogUtils;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ConnectionMode;
import com.fenvevo.reader.core.model.ReaderError;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;
import com.fenvevo.reader.core.pinplus.model.EnterTipResponse;
import com.fenvevo.reader.core.pinplus.model.LaunchTransactionResponse;
import com.fenvevo.reader.core.pinplus.model.SoloPrinterResult;
import com.fenvevo.reader.core.pinplus.model.TransferCommandStatusCode;
import com.fenvevo.reader.core.pinplus.model.readercommands.BaseReaderCommand;
import com.fenvevo.reader.core.pinplus.model.readercommands.EnterTipCommand;
import com.fenvevo.reader.core.pinplus.model.readercommands.GetDeviceInfoCommand;
import com.fenvevo.reader.core.pinplus.model.readercommands.LaunchTransactionCommand;
import com.fenvevo.reader.core.pinplus.model.readercommands.TransferCommand;
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult;
import com.fenvevo.reader.core.pinplus.transport.CardReaderManager;
import com.fenvevo.reader.core.pinplus.transport.Transport;
import com.fenvevo.reader.core.pinplus.transport.TransportListener;
import com.fenvevo.reader.core.pinplus.util.PinPlusMessages;
import com.fenvevo.reader.core.utils.ByteUtils;
import com.fenvevo.reader.core.utils.tlv.Tlv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A PIN+ family reader (PIN+, Air, Solo). Commands are queued and sent one at a time: the next
 * goes out once the reader replied to the previous one. Received bytes are joined into whole
 * messages by their length header (a transport may deliver a message in pieces). Each reply is
 * read according to the command it answers, reported to the listener, then handed to the
 * command's callback.
 */
public class PinPlusReaderDevice extends CardReaderDevice implements TransportListener {

    /**
     * Gets the reader's reply to one command.
     */
    @FunctionalInterface
    public interface TransferCallback {
        /**
         * Called by onMessage after the reply has been routed to the listener, and only for the
         * command that was pending when the reply arrived.
         */
        void onResponse(ReaderResponse response);
    }

    /** Hears the replies to the printer transfer commands; callers clear it when done. */
    public SoloPrinterResponseListener mSoloPrinterResponseListener;
    /** Hears the replies to the firmware update transfer commands; callers clear it when done. */
    public SoloFwUpdateResponseListener mSoloFwUpdateResponseListener;

    /**
     * Opens the transport in connect, using mAddress together with the connection mode.
     */
    private final CardReaderManager mCardReaderManager;
    private final String mAddress;
    /**
     * Commands waiting to be sent, in FIFO order. The queue is cleared by disconnect and on a
     * fatal transport error, but kept when the transport only disconnects.
     */
    private final ArrayDeque<BaseReaderCommand> mQueue = new ArrayDeque<>();
    /**
     * Received bytes not yet part of a whole message. This keeps the tail of a split message
     * between onReceive calls.
     */
    private final ByteArrayOutputStream mIncoming = new ByteArrayOutputStream();
    /**
     * Null before connect and after disconnect; sendNext sends nothing while it is null.
     */
    private Transport mTransport;
    /**
     * The command whose reply is awaited. While it is non-null, sendNext returns, so at most one
     * command is in flight.
     */
    private BaseReaderCommand mPendingCommand;
    /**
     * Set by onTransportReady, and by onReaderSleeping on waking. Cleared on disconnect, fatal
     * error, transport disconnect and sleep.
     */
    private boolean mReady;

    public PinPlusReaderDevice(CardReaderManager cardReaderManager, ConnectionMode connectionMode,
            String address, CardReaderListener listener) {
        super(connectionMode, listener);
        this.mCardReaderManager = cardReaderManager;
        this.mAddress = address;
    }

    @Override
    public void connect() {
        // Opened outside the lock and only then stored. If the transport reports ready during
        // openTransport, its sendNext finds mTransport null and does nothing. The sendNext below
        // then sends the first queued command.
        Transport transport = mCardReaderManager.openTransport(mConnectionMode, mAddress, this);
        synchronized (this) {
            mTransport = transport;
        }
        sendNext();
    }

    @Override
    public void disconnect() {
        Transport transport;
        // Fields are reset under the lock before closing, so any later sendNext finds no transport
        // and returns. close itself runs outside the lock.
        synchronized (this) {
            transport = mTransport;
            mTransport = null;
            mReady = false;
            mQueue.clear();
            mPendingCommand = null;
            mIncoming.reset();
        }
        if (transport != null) {
            transport.close();
        }
    }

    @Override
    public synchronized boolean isReadyToTransmit() {
        // Both are needed: for example, a reader waking after disconnect stays unready because
        // mTransport is null.
        return mReady && mTransport != null;
    }

    public void queueReaderCommand(BaseReaderCommand command) {
        // The command is added under the lock, then sendNext runs. It goes out at once only when
        // the device is ready and idle. Otherwise it waits for the reply or the readiness event
        // that calls sendNext again.
        synchronized (this) {
            mQueue.add(command);
        }
        sendNext();
    }

    public void setSoloFwUpdateResponseListener(SoloFwUpdateResponseListener listener) {
        mSoloFwUpdateResponseListener = listener;
    }

    /** Sets the listener, then queues the token with the merchant id and country code. */
    public void sendSoloDelegatedToken(String delegatedToken, String merchantId, String countryCode,
            SoloFwUpdateResponseListener listener) {
        // Set before queueing so the reply already has a receiver. onTransferResponse sends this
        // action's result to the firmware update listener, since it is not a printer action.
        setSoloFwUpdateResponseListener(listener);
        TransferCommand.TransferAction action =
                new TransferCommand.TransferAction.SendDelegatedTokenPayload(delegatedToken, merchantId, countryCode);
        queueReaderCommand(new TransferCommand(action, handleCommandResponse(action)));
    }

    /** A callback that logs the reply to a transfer action; the listeners get the result. */
    public TransferCallback handleCommandResponse(TransferCommand.TransferAction action) {
        // Only logs the reply bytes. The result reaches the listeners through onTransferResponse,
        // which runs before this callback.
        return response -> LogUtils.v("Reply to " + action.getClass().getSimpleName() + ": "
                + ByteUtils.bsToString(response.mResponse));
    }

    private void sendNext() {
        BaseReaderCommand command;
        Transport transport;
        synchronized (this) {
            // Any one of these stops sending: not ready, no transport, a reply still awaited, or
            // nothing queued.
            if (!mReady || mTransport == null || mPendingCommand != null || mQueue.isEmpty()) {
                return;
            }
            command = mQueue.poll();
            // Marked pending before the lock is released, so a concurrent sendNext sees it and
            // returns instead of sending a second command.
            mPendingCommand = command;
            transport = mTransport;
        }
        // The payload is built and sent outside the lock, so the transport is called without
        // holding the device lock.
        byte[] bytes = command.generatePayload();
        LogUtils.v("Sending command " + command.commandId + ": " + ByteUtils.bsToString(bytes));
        transport.sendData(bytes);
    }

    @Override
    public void onReceive(byte[] bytes) {
        List<byte[]> messages = new ArrayList<>();
        synchronized (this) {
            // New bytes are appended to any tail left from earlier calls before framing starts.
            mIncoming.write(bytes, 0, bytes.length);
            byte[] data = mIncoming.toByteArray();
            int pos = 0;
            // A frame needs its three-byte header. The first two bytes give, big-endian, the
            // number of bytes after the header. For example, a 10-byte buffer starting 00 05
            // yields one 8-byte message and leaves 2 bytes, fewer than a header, buffered.
            while (data.length - pos >= 3) {
                int length = (data[pos] & 0xFF) << 8 | data[pos + 1] & 0xFF;
                // An incomplete message stops the loop. Its bytes stay buffered until later
                // onReceive calls complete it.
                if (data.length - pos < 3 + length) {
                    break;
                }
                messages.add(Arrays.copyOfRange(data, pos, pos + 3 + length));
                pos += 3 + length;
            }
            // The buffer is rebuilt from the unconsumed tail, and is empty when every byte formed
            // whole messages.
            mIncoming.reset();
            mIncoming.write(data, pos, data.length - pos);
        }
        // Messages are handled in arrival order after the lock is released, so listener callbacks
        // run without it.
        for (byte[] message : messages) {
            onMessage(message);
        }
    }

    private void onMessage(byte[] bytes) {
        BaseReaderCommand command;
        synchronized (this) {
            // Taking and clearing the pending command lets the sendNext at the end send the next
            // one. With nothing pending, the message goes to onProcessedMessage, because
            // instanceof is false for null, and no callback runs.
            command = mPendingCommand;
            mPendingCommand = null;
        }
        ReaderResponse response = new ReaderResponse(bytes);
        LogUtils.v("Received: " + ByteUtils.bsToString(bytes));
        if (command instanceof GetDeviceInfoCommand) {
            onDeviceInfoResponse(response);
        } else if (command instanceof LaunchTransactionCommand) {
            onLaunchTransactionResponse(response);
        } else if (command instanceof EnterTipCommand) {
            mListener.onTipResponseReceived(new EnterTipResponse(response));
        } else if (command instanceof TransferCommand) {
            onTransferResponse(((TransferCommand) command).getAction(), response);
        } else {
            mListener.onProcessedMessage(this, Collections.singletonList(bytes));
        }
        // Runs after the routing above, so the listener has already been told when the command's
        // callback gets the reply.
        if (command != null) {
            command.callback.onResponse(response);
        }
        // Sends the next queued command, if any, now that this reply is dealt with.
        sendNext();
    }

    /** Reply: 01 01, two status bytes, then the device info TLVs. */
    private void onDeviceInfoResponse(ReaderResponse response) {
        try {
            byte[] payload = PinPlusMessages.parseUnprotectedMessage(response.mResponse);
            // A payload shorter than four bytes, or with other leading bytes, is rejected before
            // the status is read.
            if (payload.length < 4 || payload[0] != 0x01 || payload[1] != 0x01) {
                throw new CardReaderParseErrorException("Bad device info reply", response.mResponse);
            }
            // Bytes 2 and 3 give the status, big-endian. 00 00 gives 0 and passes; any other value
            // is reported with its hex form.
            int status = (payload[2] & 0xFF) << 8 | payload[3] & 0xFF;
            if (status != 0) {
                throw new CardReaderParseErrorException("Device info status " + Integer.toHexString(status), response.mResponse);
            }
            // TLVs are read from offset 4, past the leading bytes and the status.
            mDeviceInfo = new CardReaderDeviceInfo(Tlv.parse(4, payload));
        } catch (CardReaderParseErrorException e) {
            LogUtils.e("Cannot read device info: " + e.getMessage());
            mListener.onDeviceInfoError(e, mConnectionMode);
            return;
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException raised while reading is wrapped with the raw reply, so
            // the listener gets the same error type as for a parse failure.
            mListener.onDeviceInfoError(new CardReaderParseErrorException(e.getMessage(), response.mResponse), mConnectionMode);
            return;
        }
        // Reached only when parsing succeeded. On either error, mDeviceInfo keeps its previous
        // value.
        mListener.onDeviceInfoReceived(this);
    }

    /** Hands the reader's messages for the payment server on; they go there as they are. */
    private void onLaunchTransactionResponse(ReaderResponse response) {
        LaunchTransactionResponse result = new LaunchTransactionResponse();
        try {
            // An IOException or runtime exception while reading the reply becomes a PARSE_ERROR,
            // and nothing is forwarded.
            result.invoke(response);
        } catch (IOException | RuntimeException e) {
            LogUtils.e("Cannot read launch transaction reply: " + e.getMessage());
            mListener.onError(this, Collections.singletonList(e), ReaderError.PARSE_ERROR);
            return;
        }
        // Only the parts that are present are forwarded, in this order. With neither present, the
        // listener still gets an empty list.
        List<ReaderResponse> requests = new ArrayList<>();
        if (result.initTrxResponse != null) {
            requests.add(new ReaderResponse(result.initTrxResponse));
        }
        if (result.getTrxDataResponse != null) {
            requests.add(new ReaderResponse(result.getTrxDataResponse));
        }
        mListener.onOnlineLaunchTransactionResultReceived(this, requests);
    }

    /** Reply: 01 1E and two status bytes; printer actions go to the printer listener, the rest to the firmware update listener. */
    private void onTransferResponse(TransferCommand.TransferAction action, ReaderResponse response) {
        int status;
        try {
            byte[] payload = PinPlusMessages.parseUnprotectedMessage(response.mResponse);
            // Bytes 2 and 3 give the status, big-endian. -1 is used when the payload is shorter
            // than four bytes or cannot be parsed.
            status = payload.length < 4 ? -1 : (payload[2] & 0xFF) << 8 | payload[3] & 0xFF;
        } catch (CardReaderParseErrorException e) {
            status = -1;
        }
        // GENERIC_ERROR is kept when no code matches, for example -1 unless some code carries it.
        // The loop does not stop at a match, so the last matching code wins.
        String statusName = TransferCommandStatusCode.GENERIC_ERROR.name();
        for (TransferCommandStatusCode code : TransferCommandStatusCode.values()) {
            if (code.status != null && code.status == status) {
                statusName = code.name();
            }
        }
        // Only these two actions count as printer actions. Every other transfer action, the
        // delegated token included, goes to the firmware update listener.
        boolean printerAction = action instanceof TransferCommand.TransferAction.PrintReceipt
                || action instanceof TransferCommand.TransferAction.GetSoloPrinterStatus;
        if (printerAction) {
            // The field is read once into a local; when no listener is set, the result is dropped.
            SoloPrinterResponseListener listener = mSoloPrinterResponseListener;
            if (listener != null) {
                // Status 0 is success; any other value, -1 included, is passed on as the error
                // code.
                listener.onSoloPrinterResult(status == 0 ? SoloPrinterResult.Success.INSTANCE : new SoloPrinterResult.Error(status));
            }
        } else {
            SoloFwUpdateResponseListener listener = mSoloFwUpdateResponseListener;
            if (listener != null) {
                listener.onSoloFwUpdateResult(status == 0 ? new SoloFwUpdateResult.Success(statusName)
                        : new SoloFwUpdateResult.Error(statusName, SoloFwUpdateResult.SoloFwUpdateResultErrorCode.FAIL));
            }
        }
    }

    @Override
    public void onMessageSent() {
        // Only logs. The next command is sent when the reply arrives, not here.
        LogUtils.v("Message sent to the reader");
    }

    @Override
    public void onTransportReady() {
        synchronized (this) {
            // Ready is set before onReady, so commands the listener queues from onReady go out at
            // once. The sendNext after it sends what was queued earlier.
            mReady = true;
        }
        mListener.onReady(this);
        sendNext();
    }

    @Override
    public void onFatalTransportError() {
        // Unlike onTransportDisconnected, this also clears the queue. mTransport stays set until
        // disconnect.
        synchronized (this) {
            mReady = false;
            mPendingCommand = null;
            mQueue.clear();
            mIncoming.reset();
        }
        mListener.onError(this, Collections.emptyList(), ReaderError.TRANSPORT_ERROR);
    }

    @Override
    public void onTransportDisconnected() {
        // Queued commands are kept. Since mTransport is not cleared, they are sent if the
        // transport reports ready again.
        synchronized (this) {
            mReady = false;
            mPendingCommand = null;
            mIncoming.reset();
        }
        mListener.onStopped(this);
    }

    @Override
    public void onReaderSleeping(boolean isSleeping) {
        synchronized (this) {
            // Waking makes the device ready only while a transport exists, then resumes the queue.
            // Sleeping only notifies the listener.
            mReady = !isSleeping && mTransport != null;
        }
        if (isSleeping) {
            mListener.onCardReaderSleep(this);
        } else {
            sendNext();
        }
    }

    @Override
    public void cancelInitTimeout() {
        // Only logs; this device keeps no timer of its own.
        LogUtils.v("Reader connection set up");
    }

    @Override
    public void installInitTimeout() {
        // Only logs, like cancelInitTimeout.
        LogUtils.v("Setting up the reader connection");
    }
}
