/*
 * Logout action of the auth service; it sends no parameters, so jsonObject returns null.
 */
package com.fenvevo.merchant.reader.identitylib.network.rpcActions;

import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;

import org.json.JSONObject;

/**
 * Ends the session of the logged-in token.
 */
public class rpcActionLogout extends rpcAction {

    public rpcActionLogout() {
        super("auth", "logout");
    }

    @Override
    public JSONObject jsonObject() {
        return null;
    }
}
