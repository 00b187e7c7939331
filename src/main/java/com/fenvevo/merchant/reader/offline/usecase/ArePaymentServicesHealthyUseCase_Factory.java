/*
 * Builds ArePaymentServicesHealthyUseCase objects for dependency injection. It holds three
 * javax.inject providers and resolves them only when get() is called. The static create method
 * wraps the providers in a factory. get() pulls one value from each provider and hands them to
 * newInstance, which calls the use case constructor directly. The factory keeps no instance of its
 * own, so every get() yields a new use case object.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.merchant.reader.offline.network.api.healthcheck.OfflineHealthCheckRepository;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.internal.Provider;

public final class ArePaymentServicesHealthyUseCase_Factory implements Provider<ArePaymentServicesHealthyUseCase> {
  /**
   * Stored unresolved, so building the factory never fetches the repository; the lookup happens
   * inside get().
   */
  private final javax.inject.Provider<OfflineHealthCheckRepository> healthCheckRepositoryProvider;

  private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

  public ArePaymentServicesHealthyUseCase_Factory(
      javax.inject.Provider<OfflineHealthCheckRepository> healthCheckRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    this.healthCheckRepositoryProvider = healthCheckRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is asked first, then the
   * dispatcher provider, then the reader-properties provider; if one throws, the later ones are
   * never called.
   */
  @Override
  public ArePaymentServicesHealthyUseCase get() {
    return newInstance(healthCheckRepositoryProvider.get(), dispatcherProvider.get(), cardReaderPropertiesProvider.get());
  }

  public static ArePaymentServicesHealthyUseCase_Factory create(
      javax.inject.Provider<OfflineHealthCheckRepository> healthCheckRepositoryProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider) {
    return 
        new ArePaymentServicesHealthyUseCase_Factory(healthCheckRepositoryProvider, dispatcherProvider, cardReaderPropertiesProvider);
  }

  /**
   * Takes already resolved values in constructor order, so a caller that already holds the three
   * objects can build the use case without providers.
   */
  public static ArePaymentServicesHealthyUseCase newInstance(
      OfflineHealthCheckRepository healthCheckRepository,
      CoroutinesDispatcherProvider dispatcherProvider,
      CardReaderPropertiesContract cardReaderProperties) {
    return new ArePaymentServicesHealthyUseCase(healthCheckRepository, dispatcherProvider, cardReaderProperties);
  }
}
