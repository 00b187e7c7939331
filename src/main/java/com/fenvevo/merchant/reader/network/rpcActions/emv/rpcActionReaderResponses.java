/*
 * Builds the params of a payment reader_responses call in one of two shapes. One carries the
 * reader's raw answers plus device info; the other carries only an integer processing result. Both
 * include the transaction id, and the constructor used decides which other keys exist.
 */
package com.fenvevo.merchant.reader.network.rpcActions.emv;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ReaderResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * Forwards the reader's answers to the server's last commands, or only their processing result.
 */
public class rpcActionReaderResponses extends rpcAction {

    private final JSONObject mParams = new JSONObject();

    public rpcActionReaderResponses(String transactionId, List<ReaderResponse> responses, CardReaderDeviceInfo deviceInfo) {
        super("payment", "reader_responses");
        JsonUtils.setValue(mParams, "transaction_id", transactionId);
        // readerResponsesToJson turns a null list into an empty JSON array, so this key is always
        // written here.
        JsonUtils.setValue(mParams, "reader_responses", readerResponsesToJson(responses));
        JsonUtils.setValue(mParams, "device_info", deviceInfoToJson(deviceInfo));
    }

    /**
     * This form writes neither reader_responses nor device_info.
     */
    public rpcActionReaderResponses(String transactionId, int processingResult) {
        super("payment", "reader_responses");
        JsonUtils.setValue(mParams, "transaction_id", transactionId);
        JsonUtils.setValue(mParams, "processing_result", processingResult);
    }

    @Override
    public JSONObject jsonObject() {
        return mParams;
    }
}
