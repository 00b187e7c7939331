package com.fenvevo.base.analytics.observability.exporters.otel;

import okhttp3.OkHttpClient;

/**
 * Wraps access to OTEL interceptors
 */
public interface OtelOkhttpFactory {

    /**
     * configure builder to consume requests leading to otel
     */
    void configureOtelInterceptor(OkHttpClient.Builder builder);
}
