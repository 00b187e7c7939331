/*
 * Creates the batch-upload OfflineApi client from the resolved base URL and the OkHttp client
 * provider.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.OfflineApi
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase

import javax.inject.Inject

class OfflineApiProvider @Inject constructor(
    private val offlineOkHttpProvider: OfflineOkHttpProviderContract,
    private val getBaseUrlUseCase: GetBaseUrlUseCase
) {
    /**
     * Each call constructs a new OfflineApi and reads the base URL again.
     */
    operator fun invoke(): OfflineApi {
        return OfflineApi(getBaseUrlUseCase(), offlineOkHttpProvider.provideOkHttpClient())
    }
}
