package com.fenvevo.base.network

import okhttp3.Interceptor

/** Gives the HTTP inspector's interceptor, or null when none is to be added. */
interface ChuckerConfigurationProvider {
    val chuckerInterceptor: Interceptor?
}
