/*
 * Builds the params of a payment signature call once, in the constructor: the transaction id, the
 * signature object as given, and the reader's device info. jsonObject returns them unchanged.
 */
package com.fenvevo.merchant.reader.network.rpcActions.emv;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;

import org.json.JSONObject;

/**
 * Sends the cardholder's signature for the running payment.
 */
public class rpcActionSendSignature extends rpcAction {

    private final JSONObject mParams = new JSONObject();

    public rpcActionSendSignature(String transactionId, JSONObject signature, CardReaderDeviceInfo deviceInfo) {
        super("payment", "signature");
        JsonUtils.setValue(mParams, "transaction_id", transactionId);
        JsonUtils.setValue(mParams, "signature", signature);
        // When deviceInfo is null, deviceInfoToJson passes null as this value.
        JsonUtils.setValue(mParams, "device_info", deviceInfoToJson(deviceInfo));
    }

    @Override
    public JSONObject jsonObject() {
        return mParams;
    }
}
