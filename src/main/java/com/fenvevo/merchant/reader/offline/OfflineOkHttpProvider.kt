/*
 * Hands the injected OkHttpClient to offline networking through the contract. It returns the same
 * instance on every call and adds no configuration.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract
import javax.inject.Inject
import okhttp3.OkHttpClient

class OfflineOkHttpProvider @Inject constructor(
    private val okHttpClient: OkHttpClient,
) : OfflineOkHttpProviderContract {
    override fun provideOkHttpClient(): OkHttpClient {
        return okHttpClient
    }
}
