/*
 * Wraps the top-level rpcActionLoginWithAccessToken builder in an injectable class and passes the
 * access token through unchanged.
 */
package com.fenvevo.merchant.reader.network

import com.fenvevo.merchant.reader.identitylib.network.rpcActions.rpcActionLoginWithAccessToken
import javax.inject.Inject

class RpcActionsProvider @Inject constructor() {
    fun getRpcActionLoginWithAccessToken(accessToken: String) =
        rpcActionLoginWithAccessToken(accessToken)
}
