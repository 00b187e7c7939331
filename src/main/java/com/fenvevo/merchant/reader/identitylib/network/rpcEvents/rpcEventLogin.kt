package com.fenvevo.merchant.reader.identitylib.network.rpcEvents

import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import org.json.JSONObject

/**
 * The response to a login action; its result object carries the access token and business.
 */
class rpcEventLogin(response: JSONObject, data: Any?) : rpcEvent(response, data)
