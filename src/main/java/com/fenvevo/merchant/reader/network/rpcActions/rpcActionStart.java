/*
 * Builds the params of a payment start call. Each constructor first writes the order fields
 * through putOrder, then the reader responses as hex strings. One path adds device info and the
 * other adds checkout data, so no call carries both.
 */
package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.reader.core.model.CardReaderDeviceInfo;
import com.fenvevo.reader.core.model.ReaderResponse;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Starts a card payment: the order (amount, currency, client transaction id) with the reader's
 * first responses and, when known, its device info or the checkout data.
 */
public class rpcActionStart extends rpcAction {

    private final JSONObject mParams = new JSONObject();

    public rpcActionStart(ReaderResponse readerResponse, CardReaderDeviceInfo deviceInfo, OrderModel orderModel) {
        // Wraps the single response in a one-element list, which becomes a JSON array of length 1,
        // and goes on down the device-info path.
        this(Collections.singletonList(readerResponse), deviceInfo, orderModel);
    }

    public rpcActionStart(List<ReaderResponse> readerResponses, CardReaderDeviceInfo deviceInfo, OrderModel orderModel) {
        super("payment", "start");
        // orderModel must not be null, because putOrder reads from it without a check.
        putOrder(orderModel);
        JsonUtils.setValue(mParams, "reader_responses", readerResponsesToJson(readerResponses));
        JsonUtils.setValue(mParams, "device_info", deviceInfoToJson(deviceInfo));
    }

    public rpcActionStart(JSONObject checkoutData, ReaderResponse readerResponse, OrderModel orderModel) {
        super("payment", "start");
        putOrder(orderModel);
        // This form takes no device info, only the checkout data below.
        JsonUtils.setValue(mParams, "reader_responses", readerResponsesToJson(Collections.singletonList(readerResponse)));
        JsonUtils.setValue(mParams, "checkout_data", checkoutData);
    }

    private void putOrder(OrderModel orderModel) {
        // The amount sent is the order's gross value.
        JsonUtils.setValue(mParams, "amount", orderModel.getGross());
        JsonUtils.setValue(mParams, "currency", orderModel.getCurrency());
        JsonUtils.setValue(mParams, "client_transaction_id", orderModel.getClientUniqueTransactionId());
    }

    @Override
    public JSONObject jsonObject() {
        return mParams;
    }
}
