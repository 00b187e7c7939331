package com.fenvevo.merchant.reader.identitylib.network.rpcActions;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;

import org.json.JSONObject;

/**
 * Logs in with the username (the email address) and password the user entered.
 */
public class rpcActionLogin extends rpcAction {

    private final JSONObject mParams = new JSONObject();

    public rpcActionLogin(String username, String password) {
        super("auth", "login");
        JsonUtils.setValue(mParams, "username", username);
        JsonUtils.setValue(mParams, "password", password);
    }

    @Override
    public JSONObject jsonObject() {
        return mParams;
    }
}
