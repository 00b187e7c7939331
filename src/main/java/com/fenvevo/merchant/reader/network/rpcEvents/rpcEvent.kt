package com.fenvevo.merchant.reader.network.rpcEvents

import com.fenvevo.merchant.reader.jsonRpcUtilities.jsonEnvelope
import org.json.JSONObject

/**
 * The JSON-RPC response to one posted action, with the data the poster attached to it.
 */
open class rpcEvent(
    val response: JSONObject,
    val data: Any?,
) : jsonEnvelope() {
    val resultObject: JSONObject?
        get() = response.optJSONObject("result")

    val isSuccess: Boolean
        get() = !response.has("error")

    val printableErrorMessage: String?
        get() = response.optJSONObject("error")?.optString("message")
}
