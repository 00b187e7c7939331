/*
 * Builds the params of a payment app_selection call once, in the constructor. jsonObject returns
 * that same object on every call, so any change to it reaches later requests.
 */
package com.fenvevo.merchant.reader.network.rpcActions.emv;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;

import org.json.JSONObject;

/**
 * Sends the card application the cardholder selected.
 */
public class rpcActionAppSelection extends rpcAction {

    private final JSONObject mParams = new JSONObject();

    public rpcActionAppSelection(String transactionId, JSONObject readerParams) {
        super("payment", "app_selection");
        JsonUtils.setValue(mParams, "transaction_id", transactionId);
        // readerParams is nested as given under reader_params, next to the transaction id.
        JsonUtils.setValue(mParams, "reader_params", readerParams);
    }

    @Override
    public JSONObject jsonObject() {
        return mParams;
    }
}
