package com.fenvevo.base.network.serverdriven.cube.rpc;

import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;

import org.json.JSONObject;

/**
 * A transport for JSON-RPC actions: sends one action and returns the JSON-RPC response object.
 */
public interface rpcProtocol {
    JSONObject callObject(rpcAction action);
}
