/*
 * Points an RPC action at the host for a given API. The endpoint resolver chooses the base URL and
 * the action keeps it.
 */
package com.fenvevo.merchant.reader.util

import com.fenvevo.base.common.util.LogUtils
import com.fenvevo.base.network.serverdriven.cube.model.Directive
import com.fenvevo.merchant.reader.helpers.EndpointResolver
import com.fenvevo.merchant.reader.network.rpcActions.rpcAction
import javax.inject.Inject
import okhttp3.OkHttpClient

class NetworkUtils @Inject constructor(
    private val endpointResolver: EndpointResolver,
    okHttpClient: OkHttpClient,
) {
    /**
     * Points the action at the given API of the current environment.
     */
    fun setUrlsForRpcAction(action: rpcAction, api: Directive.Api, transactionId: String?) {
        LogUtils.v("setUrlsForRpcAction() called with: api = [$api], transactionId = [$transactionId]")
        // This overwrites any base URL the action already had with the resolver's answer for this
        // API.
        action.baseUrl = endpointResolver.getBaseUrl(api)
    }
}
