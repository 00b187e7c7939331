package com.fenvevo.merchant.reader.network.rpcActions;

import com.fenvevo.base.common.util.JsonUtils;

import org.json.JSONObject;

/**
 * Changes the merchant's user settings; the server answers with the reader configuration.
 */
public class rpcActionUpdateSettings extends rpcAction {

    private final JSONObject mParams = new JSONObject();

    private rpcActionUpdateSettings() {
        super("settings", "updateSettings");
    }

    /** Sets one feature setting, e.g. "reader_payment" to "ON". */
    public static rpcActionUpdateSettings changeFeatureSetting(String name, String value) {
        rpcActionUpdateSettings action = new rpcActionUpdateSettings();
        JSONObject featureSettings = new JSONObject();
        JsonUtils.setValue(featureSettings, name, value);
        JsonUtils.setValue(action.mParams, "feature_settings", featureSettings);
        return action;
    }

    @Override
    public JSONObject jsonObject() {
        return mParams;
    }
}
