/*
 * Callbacks that a card reader raises during a card transaction, from start and readiness through
 * messages, errors and tip entry. Most methods receive the CardReaderDevice that raised the event,
 * so one listener can tell devices apart. onDeviceInfoError and onTipResponseReceived are the
 * exceptions and carry no device.
 */
package com.fenvevo.reader.core.Devices;

import com.fenvevo.contract.offline.models.OfflineTransactionInfo;
import com.fenvevo.reader.core.model.ConnectionMode;
import com.fenvevo.reader.core.model.ReaderError;
import com.fenvevo.reader.core.model.ReaderResponse;
import com.fenvevo.reader.core.pinplus.model.CardReaderParseErrorException;
import com.fenvevo.reader.core.pinplus.model.EnterTipResponse;

import java.util.List;

/**
 * This interface defines callbacks which are called during
 * a card transaction.
 */
public interface CardReaderListener {
    void onReady(CardReaderDevice device);

    void onCardReaderSleep(CardReaderDevice device);

    void onDisplayTextPleaseWait(CardReaderDevice device);

    void onProcessedMessage(CardReaderDevice device, List<byte[]> messages);

    /*Reader is waiting for cards or result pin pad communication*/
    void onWaitingForCardResultPinPlus(CardReaderDevice device, ReaderResponse response);

    void onStopped(CardReaderDevice device);

    /**
     * The errors list is unparameterized, so callers must already know its element type.
     */
    void onError(CardReaderDevice device, List<?> errors, ReaderError readerError);

    void onLoadFileResult(CardReaderDevice device);

    void onOnlineLaunchTransactionResultReceived(CardReaderDevice device, List requests);

    /*Callback which is called when reader has entered protected mode*/
    void onEnteredProtectedMode(CardReaderDevice device, ReaderResponse response);

    void onCardStatusResult(CardReaderDevice device, ReaderResponse response);

    void onDeviceInfoReceived(CardReaderDevice device);

    /**
     * Info parse failures arrive with the connection mode instead of a device.
     */
    void onDeviceInfoError(CardReaderParseErrorException exception, ConnectionMode mode);

    void onOfflineTransactionStatusReceived(CardReaderDevice device, OfflineTransactionInfo result, List offlineRequests);

    void onPrepareFileLoadResult(CardReaderDevice cardReaderDevice);

    void onStarted(CardReaderDevice device);

    /**
     * Amounts in the response stay null unless its status was OK, so check mErrorStatusCode and
     * the cancel and timeout flags first.
     */
    void onTipResponseReceived(EnterTipResponse tipResponse);
}
