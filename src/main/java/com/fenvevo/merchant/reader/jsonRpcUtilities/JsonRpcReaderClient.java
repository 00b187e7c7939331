/*
 * Turns an rpcAction into a JSON-RPC 2.0 request object and always returns a JSON reply to the
 * caller. callObject builds the envelope, hands it to the subclass's doJSONRequest, and turns any
 * JsonRpcException into an error reply with the action's id, so callers never have to catch.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.base.common.util.JsonUtils;
import com.fenvevo.base.network.serverdriven.cube.rpc.rpcProtocol;
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction;


import org.json.JSONObject;

public abstract class JsonRpcReaderClient implements rpcProtocol {

    @Override
    public JSONObject callObject(rpcAction action) {

        JSONObject rpcJson = new JSONObject();
        setJsonRpcActionAttributes(action, rpcJson);

        JSONObject result = null;
        try {
            result = doJSONRequest(rpcJson, action.getTargetApi(), action.getMethod(), action.getBaseUrl(), action.getFormattedAuthToken());
        } catch (JsonRpcException e) {
            // Turn the failure into a JSON-RPC error response
            JSONObject jsonError = new JSONObject();
            JSONObject jsonErrorData = new JSONObject();
            JsonUtils.setValue(jsonErrorData, "message", e.getMessage());
            JsonUtils.setValue(jsonError, "data", jsonErrorData);
            JsonUtils.setValue(jsonError, "message", e.getMessage());
            JsonUtils.setValue(jsonError, "code", e.getErrorCode());
            JsonUtils.setValue(jsonError, "isIOException", e.isIOException());
            result = new JSONObject();
            JsonUtils.setValue(result, "id", action.getRpcId());
            JsonUtils.setValue(result, "error", jsonError);
        }
        return result;
    }

    private static void setJsonRpcActionAttributes(rpcAction action, JSONObject jsonObject) {
        JsonUtils.setValue(jsonObject, "id", action.getRpcId());
        JsonUtils.setValue(jsonObject, "method", action.getMethod());
        JsonUtils.setValue(jsonObject, "jsonrpc", "2.0");

        // The "params" key is left out entirely when the action has no parameters, rather than
        // being set to null.
        JSONObject params = action.jsonObject();
        if (params != null) {
            JsonUtils.setValue(jsonObject, "params", params);
        }
    }

    /**
     * Implementations send the envelope to baseUrl with the target API, using the method to choose
     * transport settings; authToken may be null when the request needs no authorization.
     */
    public abstract JSONObject doJSONRequest(final JSONObject jsonObject, final String targetApi,
                                             final String method, final String baseUrl, String authToken) throws JsonRpcException;
}
