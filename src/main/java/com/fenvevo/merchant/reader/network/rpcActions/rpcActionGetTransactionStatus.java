package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.base.common.util.JsonUtils;

import org.json.JSONObject;

/**
 * Asks the payment server for the status of a transaction it created.
 */
public class rpcActionGetTransactionStatus extends rpcAction {

    private final JSONObject mParams = new JSONObject();

    public rpcActionGetTransactionStatus(String transactionId) {
        super("payment", "getTransactionStatus");
        JsonUtils.setValue(mParams, "transaction_id", transactionId);
    }

    @Override
    public JSONObject jsonObject() {
        return mParams;
    }
}
