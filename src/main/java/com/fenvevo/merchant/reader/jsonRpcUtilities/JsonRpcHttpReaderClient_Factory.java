/*
 * Builds JsonRpcHttpReaderClient instances from nine injected providers, one per constructor
 * dependency. The constructor and create keep the providers in argument order, and get() asks each
 * provider for a value, casts it and passes the results to newInstance. The providers are raw
 * types, so a provider that yields the wrong type fails with ClassCastException inside get().
 * Every get() call builds a new client; nothing is cached here.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.base.network.helper.GetDefaultUserAgentUseCase;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class JsonRpcHttpReaderClient_Factory implements Provider {
    private final javax.inject.Provider analyticsTrackerProvider;

    private final javax.inject.Provider observabilityAdapterProvider;

    private final javax.inject.Provider resourceProvider;

    private final javax.inject.Provider jsonRpcLoggerProvider;

    private final javax.inject.Provider httpClientProvider;

    private final javax.inject.Provider deviceInformationProvider;

    private final javax.inject.Provider getDefaultUserAgentUseCaseProvider;

    private final javax.inject.Provider environmentHandlerProvider;

    private final javax.inject.Provider orderModelProvider;

    /**
     * Argument position fixes the role: the third provider supplies the ResourceProvider and the
     * fifth the OkHttpClient, matching the client's constructor order.
     */
    public JsonRpcHttpReaderClient_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9) {
        this.analyticsTrackerProvider = provider;
        this.observabilityAdapterProvider = provider2;
        this.resourceProvider = provider3;
        this.jsonRpcLoggerProvider = provider4;
        this.httpClientProvider = provider5;
        this.deviceInformationProvider = provider6;
        this.getDefaultUserAgentUseCaseProvider = provider7;
        this.environmentHandlerProvider = provider8;
        this.orderModelProvider = provider9;
    }

    public static JsonRpcHttpReaderClient_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9) {
        return new JsonRpcHttpReaderClient_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Builds the client directly from ready values without any providers, in the same argument
     * order as the client's constructor.
     */
    public static JsonRpcHttpReaderClient newInstance(Analytics analytics, ReaderObservabilityAdapterApi readerObservabilityAdapterApi, ResourceProvider resourceProvider2, JsonRpcLogger jsonRpcLogger, OkHttpClient okHttpClient, DeviceInformation deviceInformation, GetDefaultUserAgentUseCase getDefaultUserAgentUseCase, EnvironmentHandler environmentHandler, OrderModel orderModel) {
        return new JsonRpcHttpReaderClient(analytics, readerObservabilityAdapterApi, resourceProvider2, jsonRpcLogger, okHttpClient, deviceInformation, getDefaultUserAgentUseCase, environmentHandler, orderModel);
    }

    @Override // javax.inject.Provider
    public JsonRpcHttpReaderClient get() {
        // Each get() call reads all nine providers again, so providers that hand out new objects
        // give each client its own dependencies.
        return newInstance((Analytics) this.analyticsTrackerProvider.get(), (ReaderObservabilityAdapterApi) this.observabilityAdapterProvider.get(), (ResourceProvider) this.resourceProvider.get(), (JsonRpcLogger) this.jsonRpcLoggerProvider.get(), (OkHttpClient) this.httpClientProvider.get(), (DeviceInformation) this.deviceInformationProvider.get(), (GetDefaultUserAgentUseCase) this.getDefaultUserAgentUseCaseProvider.get(), (EnvironmentHandler) this.environmentHandlerProvider.get(), (OrderModel) this.orderModelProvider.get());
    }
}
