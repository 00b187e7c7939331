/*
 * Supplies OfflinePaymentEligibilityUseCase instances from three dependencies: a
 * CanHandleOfflinePaymentEventsUseCaseContract, card reader properties and an
 * IsOfflineFeatureEnabledUseCaseContract. Which implementations the use case receives is decided
 * entirely by what the injected providers return. get() resolves the providers left to right and
 * hands the results to newInstance, which calls the constructor. Each call produces a new object.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.CanHandleOfflinePaymentEventsUseCaseContract;
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract;
import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract;

import dagger.internal.Provider;

/**
 * Holds only final provider references, so one factory can serve any number of get() calls without
 * changing its own state.
 */
public final class OfflinePaymentEligibilityUseCase_Factory implements Provider<OfflinePaymentEligibilityUseCase> {
  private final javax.inject.Provider<CanHandleOfflinePaymentEventsUseCaseContract> canHandleOfflinePaymentEventsUseCaseProvider;

  private final javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider;

  private final javax.inject.Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider;

  public OfflinePaymentEligibilityUseCase_Factory(
      javax.inject.Provider<CanHandleOfflinePaymentEventsUseCaseContract> canHandleOfflinePaymentEventsUseCaseProvider,
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider,
      javax.inject.Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider) {
    this.canHandleOfflinePaymentEventsUseCaseProvider = canHandleOfflinePaymentEventsUseCaseProvider;
    this.cardReaderPropertiesProvider = cardReaderPropertiesProvider;
    this.isOfflineFeatureEnabledUseCaseProvider = isOfflineFeatureEnabledUseCaseProvider;
  }

  @Override
  public OfflinePaymentEligibilityUseCase get() {
    return newInstance(canHandleOfflinePaymentEventsUseCaseProvider.get(), cardReaderPropertiesProvider.get(), isOfflineFeatureEnabledUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the providers in the same order as the fields.
   */
  public static OfflinePaymentEligibilityUseCase_Factory create(
      javax.inject.Provider<CanHandleOfflinePaymentEventsUseCaseContract> canHandleOfflinePaymentEventsUseCaseProvider,
      javax.inject.Provider<CardReaderPropertiesContract> cardReaderPropertiesProvider,
      javax.inject.Provider<IsOfflineFeatureEnabledUseCaseContract> isOfflineFeatureEnabledUseCaseProvider) {
    return new OfflinePaymentEligibilityUseCase_Factory(canHandleOfflinePaymentEventsUseCaseProvider, cardReaderPropertiesProvider, isOfflineFeatureEnabledUseCaseProvider);
  }

  /**
   * Accepts already resolved dependencies, so the use case can be built with whatever
   * implementations of the two contract types a caller holds.
   */
  public static OfflinePaymentEligibilityUseCase newInstance(
      CanHandleOfflinePaymentEventsUseCaseContract canHandleOfflinePaymentEventsUseCase,
      CardReaderPropertiesContract cardReaderProperties,
      IsOfflineFeatureEnabledUseCaseContract isOfflineFeatureEnabledUseCase) {
    return new OfflinePaymentEligibilityUseCase(canHandleOfflinePaymentEventsUseCase, cardReaderProperties, isOfflineFeatureEnabledUseCase);
  }
}
