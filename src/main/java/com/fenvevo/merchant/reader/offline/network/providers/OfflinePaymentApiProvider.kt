/*
 * Creates the PaymentApi client for offline payments from the resolved base URL and the OkHttp
 * client provider.
 */
package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.network.OfflineOkHttpProviderContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.api.PaymentApi
import com.fenvevo.merchant.reader.offline.usecase.GetBaseUrlUseCase

import javax.inject.Inject

class OfflinePaymentApiProvider @Inject constructor(
    private val offlineOkHttpProvider: OfflineOkHttpProviderContract,
    private val getBaseUrl: GetBaseUrlUseCase,
) {
    /**
     * A new PaymentApi is built on every call, so the base URL is read again each time.
     */
    operator fun invoke(): PaymentApi {
        return PaymentApi(getBaseUrl(), offlineOkHttpProvider.provideOkHttpClient())
    }
}
