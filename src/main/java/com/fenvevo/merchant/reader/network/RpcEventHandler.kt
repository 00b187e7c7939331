package com.fenvevo.merchant.reader.network

import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent

/**
 * Receives the response to a posted action on the main thread.
 */
fun interface RpcEventHandler {
    fun onRpcEvent(event: rpcEvent)
}
