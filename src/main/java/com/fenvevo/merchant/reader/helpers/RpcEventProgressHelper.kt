package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent

/**
 * Outcome handling of an RPC call made for a screen.
 */
class RpcEventProgressHelper {

    /** Gets the typed response of a successful call, or the raw response of a failed one. */
    abstract class ResponseProgressHandler<T : rpcEvent> {
        abstract fun onSuccess(event: T?)

        abstract fun onError(event: rpcEvent?)
    }
}
