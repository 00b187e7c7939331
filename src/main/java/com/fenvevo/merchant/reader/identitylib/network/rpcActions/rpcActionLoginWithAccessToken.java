package com.fenvevo.merchant.reader.identitylib.network.rpcActions;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;

import org.json.JSONObject;

/**
 * Logs in with an access token handed over by the calling app.
 */
public class rpcActionLoginWithAccessToken extends rpcAction {

    private final JSONObject mParams = new JSONObject();

    public rpcActionLoginWithAccessToken(String accessToken) {
        super("auth", "login");
        JsonUtils.setValue(mParams, "access_token", accessToken);
    }

    @Override
    public JSONObject jsonObject() {
        return mParams;
    }
}
