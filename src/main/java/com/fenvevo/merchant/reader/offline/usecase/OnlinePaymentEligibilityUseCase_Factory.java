/*
 * Builds OnlinePaymentEligibilityUseCase instances for Dagger from six javax.inject providers held
 * since construction. Each get() asks every provider for a value at that moment, then hands the
 * six values to newInstance, which passes them positionally to the use case constructor. create is
 * a static equivalent of the constructor. newInstance builds the use case from ready objects
 * without any provider.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.OfflineObservabilityContract;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionActiveUseCase;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.internal.Provider;

public final class OnlinePaymentEligibilityUseCase_Factory implements Provider<OnlinePaymentEligibilityUseCase> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs; the
   * same holds for the five fields below.
   */
  private final javax.inject.Provider<OfflineStorageManager> offlineStorageManagerProvider;

  /**
   * The use case and UploadOfflineTransactionsUseCase, as built in this package, both take a
   * ValidateSameMerchantUseCase. One get() may therefore reach that dependency twice, directly and
   * through the upload use case, and whether both are the same object depends on the supplied
   * providers.
   */
  private final javax.inject.Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider;

  private final javax.inject.Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider;

  private final javax.inject.Provider<IsOfflineSessionActiveUseCase> isOfflineSessionActiveProvider;

  private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<OfflineObservabilityContract> observabilityContractProvider;

  /**
   * Stores the providers without null checks, so a null provider surfaces only as a
   * NullPointerException on the first get().
   */
  public OnlinePaymentEligibilityUseCase_Factory(
      javax.inject.Provider<OfflineStorageManager> offlineStorageManagerProvider,
      javax.inject.Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      javax.inject.Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      javax.inject.Provider<IsOfflineSessionActiveUseCase> isOfflineSessionActiveProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<OfflineObservabilityContract> observabilityContractProvider) {
    this.offlineStorageManagerProvider = offlineStorageManagerProvider;
    this.validateSameMerchantUseCaseProvider = validateSameMerchantUseCaseProvider;
    this.uploadOfflineTransactionsUseCaseProvider = uploadOfflineTransactionsUseCaseProvider;
    this.isOfflineSessionActiveProvider = isOfflineSessionActiveProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.observabilityContractProvider = observabilityContractProvider;
  }

  @Override
  public OnlinePaymentEligibilityUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, and if
    // one throws the later ones are never called. Whether repeated get() calls share a dependency
    // depends on each provider's scope, not on this class.
    return newInstance(offlineStorageManagerProvider.get(), validateSameMerchantUseCaseProvider.get(), uploadOfflineTransactionsUseCaseProvider.get(), isOfflineSessionActiveProvider.get(), dispatcherProvider.get(), observabilityContractProvider.get());
  }

  public static OnlinePaymentEligibilityUseCase_Factory create(
      javax.inject.Provider<OfflineStorageManager> offlineStorageManagerProvider,
      javax.inject.Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      javax.inject.Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      javax.inject.Provider<IsOfflineSessionActiveUseCase> isOfflineSessionActiveProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<OfflineObservabilityContract> observabilityContractProvider) {
    return new OnlinePaymentEligibilityUseCase_Factory(offlineStorageManagerProvider, validateSameMerchantUseCaseProvider, uploadOfflineTransactionsUseCaseProvider, isOfflineSessionActiveProvider, dispatcherProvider, observabilityContractProvider);
  }

  public static OnlinePaymentEligibilityUseCase newInstance(
      OfflineStorageManager offlineStorageManager,
      ValidateSameMerchantUseCase validateSameMerchantUseCase,
      UploadOfflineTransactionsUseCase uploadOfflineTransactionsUseCase,
      IsOfflineSessionActiveUseCase isOfflineSessionActiveUseCase,
      CoroutinesDispatcherProvider dispatcher,
      OfflineObservabilityContract observabilityContract) {
    return new OnlinePaymentEligibilityUseCase(offlineStorageManager, validateSameMerchantUseCase, uploadOfflineTransactionsUseCase, isOfflineSessionActiveUseCase, dispatcher, observabilityContract);
  }
}
