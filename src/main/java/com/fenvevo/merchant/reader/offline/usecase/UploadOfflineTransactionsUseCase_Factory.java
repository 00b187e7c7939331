/*
 * Wires UploadOfflineTransactionsUseCase for Dagger from five providers covering the upload API,
 * offline storage, the upload success handler, identity and the same-merchant check. The
 * constructor only keeps the providers. Each get() resolves all five in field order and passes
 * them to newInstance, which calls the use case constructor with the same ordering. create mirrors
 * the constructor, and newInstance serves callers that already hold the five objects.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.merchant.reader.offline.network.api.upload.OfflineTransactionsUploadApi;
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager;

import dagger.internal.Provider;

public final class UploadOfflineTransactionsUseCase_Factory implements Provider<UploadOfflineTransactionsUseCase> {
  private final javax.inject.Provider<OfflineTransactionsUploadApi> offlineTransactionsUploadApiProvider;

  private final javax.inject.Provider<OfflineStorageManager> offlineStorageManagerProvider;

  private final javax.inject.Provider<HandleOfflineTransactionsUploadSuccess> handleSuccessCaseProvider;

  private final javax.inject.Provider<IdentityContract> identityContractProvider;

  /**
   * If this provider is backed by ValidateSameMerchantUseCase_Factory, which builds that use case
   * from OfflinePreferencesManager and IdentityContract, then IdentityContract is requested both
   * here and indirectly through that use case.
   */
  private final javax.inject.Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider;

  public UploadOfflineTransactionsUseCase_Factory(
      javax.inject.Provider<OfflineTransactionsUploadApi> offlineTransactionsUploadApiProvider,
      javax.inject.Provider<OfflineStorageManager> offlineStorageManagerProvider,
      javax.inject.Provider<HandleOfflineTransactionsUploadSuccess> handleSuccessCaseProvider,
      javax.inject.Provider<IdentityContract> identityContractProvider,
      javax.inject.Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider) {
    this.offlineTransactionsUploadApiProvider = offlineTransactionsUploadApiProvider;
    this.offlineStorageManagerProvider = offlineStorageManagerProvider;
    this.handleSuccessCaseProvider = handleSuccessCaseProvider;
    this.identityContractProvider = identityContractProvider;
    this.validateSameMerchantUseCaseProvider = validateSameMerchantUseCaseProvider;
  }

  @Override
  public UploadOfflineTransactionsUseCase get() {
    // Every provider is called on every get(), so each call yields a new use case. The five
    // dependencies are fresh or shared according to their own providers' scopes.
    return newInstance(offlineTransactionsUploadApiProvider.get(), offlineStorageManagerProvider.get(), handleSuccessCaseProvider.get(), identityContractProvider.get(), validateSameMerchantUseCaseProvider.get());
  }

  public static UploadOfflineTransactionsUseCase_Factory create(
      javax.inject.Provider<OfflineTransactionsUploadApi> offlineTransactionsUploadApiProvider,
      javax.inject.Provider<OfflineStorageManager> offlineStorageManagerProvider,
      javax.inject.Provider<HandleOfflineTransactionsUploadSuccess> handleSuccessCaseProvider,
      javax.inject.Provider<IdentityContract> identityContractProvider,
      javax.inject.Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider) {
    return new UploadOfflineTransactionsUseCase_Factory(offlineTransactionsUploadApiProvider, offlineStorageManagerProvider, handleSuccessCaseProvider, identityContractProvider, validateSameMerchantUseCaseProvider);
  }

  /**
   * Takes already built objects and calls the constructor once. No provider or scope is involved,
   * so the caller decides which instances are shared.
   */
  public static UploadOfflineTransactionsUseCase newInstance(
      OfflineTransactionsUploadApi offlineTransactionsUploadApi,
      OfflineStorageManager offlineStorageManager,
      HandleOfflineTransactionsUploadSuccess handleSuccessCase, IdentityContract identityContract,
      ValidateSameMerchantUseCase validateSameMerchantUseCase) {
    return new UploadOfflineTransactionsUseCase(offlineTransactionsUploadApi, offlineStorageManager, handleSuccessCase, identityContract, validateSameMerchantUseCase);
  }
}
