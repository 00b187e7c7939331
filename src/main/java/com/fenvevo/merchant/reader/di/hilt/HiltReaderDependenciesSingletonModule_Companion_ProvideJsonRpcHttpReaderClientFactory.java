/*
 * Builds the JSON-RPC reader client by resolving nine collaborators (analytics, observability
 * adapter, resources, logger, HTTP client, device information, environment handler, user-agent use
 * case and order model) and forwarding them to
 * HiltReaderDependenciesSingletonModule.Companion.provideJsonRpcHttpReaderClient. The constructor
 * or create only stores the providers. Each get call resolves all of them again and builds a fresh
 * result through the static method, which also rejects a null return. Any sharing of one client
 * across callers must therefore come from scoping outside this class.
 */
package com.fenvevo.merchant.reader.di.hilt;

import dagger.internal.Preconditions;
import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.base.network.helper.GetDefaultUserAgentUseCase;
import com.fenvevo.checkout.core.OrderModel;
import com.fenvevo.core.system.environment.EnvironmentHandler;
import com.fenvevo.merchant.reader.jsonRpcUtilities.JsonRpcReaderClient;
import com.fenvevo.merchant.reader.monitoring.cube.JsonRpcLogger;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;

import dagger.internal.Provider;


import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory implements Provider<JsonRpcReaderClient> {
  // The nine providers are stored as given and read only inside get; none is invoked at
  // construction, so no dependency is resolved until a client is actually requested.
  private final javax.inject.Provider<Analytics> analyticsProvider;

  private final javax.inject.Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider;

  private final javax.inject.Provider<ResourceProvider> resourceProvider;

  private final javax.inject.Provider<JsonRpcLogger> jsonRpcLoggerProvider;

  private final javax.inject.Provider<OkHttpClient> httpclientProvider;

  private final javax.inject.Provider<DeviceInformation> deviceInformationProvider;

  private final javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider;

  private final javax.inject.Provider<GetDefaultUserAgentUseCase> getDefaultUserAgentUseCaseProvider;

  private final javax.inject.Provider<OrderModel> orderModelProvider;

  // Each parameter has a distinct type, so passing providers in the wrong order to this
  // constructor or to create fails to compile rather than silently swapping dependencies.
  public HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<JsonRpcLogger> jsonRpcLoggerProvider,
      javax.inject.Provider<OkHttpClient> httpclientProvider,
      javax.inject.Provider<DeviceInformation> deviceInformationProvider,
      javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider,
      javax.inject.Provider<GetDefaultUserAgentUseCase> getDefaultUserAgentUseCaseProvider,
      javax.inject.Provider<OrderModel> orderModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.observabilityAdapterProvider = observabilityAdapterProvider;
    this.resourceProvider = resourceProvider;
    this.jsonRpcLoggerProvider = jsonRpcLoggerProvider;
    this.httpclientProvider = httpclientProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
    this.getDefaultUserAgentUseCaseProvider = getDefaultUserAgentUseCaseProvider;
    this.orderModelProvider = orderModelProvider;
  }

  @Override
  public JsonRpcReaderClient get() {
    // Calls get on each provider in field order, left to right, on every invocation; if one
    // provider throws, the providers after it are not queried and no client is built.
    return provideJsonRpcHttpReaderClient(analyticsProvider.get(), observabilityAdapterProvider.get(), resourceProvider.get(), jsonRpcLoggerProvider.get(), httpclientProvider.get(), deviceInformationProvider.get(), environmentHandlerProvider.get(), getDefaultUserAgentUseCaseProvider.get(), orderModelProvider.get());
  }

  // Static entry equivalent to the constructor, letting wiring code obtain the factory without
  // naming the constructor directly.
  public static HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ReaderObservabilityAdapterApi> observabilityAdapterProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<JsonRpcLogger> jsonRpcLoggerProvider,
      javax.inject.Provider<OkHttpClient> httpclientProvider,
      javax.inject.Provider<DeviceInformation> deviceInformationProvider,
      javax.inject.Provider<EnvironmentHandler> environmentHandlerProvider,
      javax.inject.Provider<GetDefaultUserAgentUseCase> getDefaultUserAgentUseCaseProvider,
      javax.inject.Provider<OrderModel> orderModelProvider) {
    return new HiltReaderDependenciesSingletonModule_Companion_ProvideJsonRpcHttpReaderClientFactory(analyticsProvider, observabilityAdapterProvider, resourceProvider, jsonRpcLoggerProvider, httpclientProvider, deviceInformationProvider, environmentHandlerProvider, getDefaultUserAgentUseCaseProvider, orderModelProvider);
  }

  // Usable without a factory instance when the caller already holds all nine values; it forwards
  // them unchanged, in the same order, to the module's companion method.
  public static JsonRpcReaderClient provideJsonRpcHttpReaderClient(Analytics analytics,
      ReaderObservabilityAdapterApi observabilityAdapter, ResourceProvider resourceProvider,
      JsonRpcLogger jsonRpcLogger, OkHttpClient httpclient, DeviceInformation deviceInformation,
      EnvironmentHandler environmentHandler,
      GetDefaultUserAgentUseCase getDefaultUserAgentUseCase, OrderModel orderModel) {
    JsonRpcReaderClient client = HiltReaderDependenciesSingletonModule.Companion.provideJsonRpcHttpReaderClient(analytics, observabilityAdapter, resourceProvider, jsonRpcLogger, httpclient, deviceInformation, environmentHandler, getDefaultUserAgentUseCase, orderModel);
    // Rejects a null client from the module with a NullPointerException instead of returning it to
    // the injection site.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
