/*
 * Builds the params of a payment cancel call in the constructor: the transaction id, the reason's
 * enum name, the reader responses as hex strings and the device info. jsonObject returns that same
 * object each time.
 */
package com.fenvevo.merchant.reader.network.rpcActions.emv;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.merchant.reader.helpers.EmvCancelReason;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ReaderResponse;

import java.util.List;

import org.json.JSONObject;

/**
 * Cancels the running payment, with the reason and the reader's last answers when known.
 */
public class rpcActionCancelPayment extends rpcAction {

    private final JSONObject mParams = new JSONObject();

    public rpcActionCancelPayment(String transactionId, EmvCancelReason reason, List<ReaderResponse> responses, CardReaderDeviceInfo deviceInfo) {
        super("payment", "cancel");
        JsonUtils.setValue(mParams, "transaction_id", transactionId);
        // A null reason is passed on as null, so name() is never called on null.
        JsonUtils.setValue(mParams, "reason", reason != null ? reason.name() : null);
        // With no list, the reader_responses key is never written.
        if (responses != null) {
            JsonUtils.setValue(mParams, "reader_responses", readerResponsesToJson(responses));
        }
        // deviceInfoToJson gives null for unknown device info.
        JsonUtils.setValue(mParams, "device_info", deviceInfoToJson(deviceInfo));
    }

    @Override
    public JSONObject jsonObject() {
        return mParams;
    }
}
