/*
 * Supplies one OkHttpClient to Hilt as a singleton, assembled from injected helpers. The builder
 * gets 30-second connect, write and read timeouts and an optional Chucker interceptor. It then
 * gets whatever the OpenTelemetry factory configures and a TLS 1.2-only connection spec. HTTPS
 * redirects are not followed, and full-body HTTP logging is added when the logging contract allows
 * it.
 */
package com.fenvevo.base.network.di

import com.fenvevo.base.common.util.LogUtils

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory
import com.fenvevo.base.network.ChuckerConfigurationProvider
import com.fenvevo.base.network.LoggingInterceptorContract
import com.fenvevo.base.network.helper.BypassSSLHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
class HiltBaseNetworkModule {

    companion object {
        @Provides
        @Singleton
        fun provideOkHttpClient(
            bypassSSLHelper: BypassSSLHelper,
            otelOkhttpFactory: OtelOkhttpFactory,
            loggingInterceptorContract: LoggingInterceptorContract,
            chuckerConfigurationProvider: ChuckerConfigurationProvider,
        ): OkHttpClient {
            val builder = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
            // Interceptors run in the order they are added, so Chucker, when present, runs before
            // any interceptor added later, including the body logger.
            chuckerConfigurationProvider.chuckerInterceptor?.let { builder.addInterceptor(it) }
            otelOkhttpFactory.configureOtelInterceptor(builder)
            LogUtils.d("SSLOkHttpClientFactory, with ssl")
            // Restrict connections to TLS 1.2
            val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(TlsVersion.TLS_1_2)
                .build()
            // connectionSpecs replaces OkHttp's default list, so only this spec remains: with no
            // cleartext spec listed, plain http requests are refused, and a server that cannot
            // negotiate TLS 1.2 fails the handshake.
            builder.connectionSpecs(listOf(cs))
            builder.followSslRedirects(false)
            if (loggingInterceptorContract.shouldUseHttpLoggingInterceptor()) {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                builder.addInterceptor(loggingInterceptor)
            }
            return builder.build()
        }
    }
}
