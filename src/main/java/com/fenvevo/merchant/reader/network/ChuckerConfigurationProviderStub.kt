package com.fenvevo.merchant.reader.network

import com.fenvevo.base.network.ChuckerConfigurationProvider
import javax.inject.Inject
import okhttp3.Interceptor

/**
 * No HTTP inspector in the SDK: no interceptor is added.
 */
class ChuckerConfigurationProviderStub @Inject constructor() : ChuckerConfigurationProvider {
    override val chuckerInterceptor: Interceptor? = null
}
