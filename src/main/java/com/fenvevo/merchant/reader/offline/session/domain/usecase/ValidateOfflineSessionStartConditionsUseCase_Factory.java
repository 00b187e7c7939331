/*
 * Supplies ValidateOfflineSessionStartConditionsUseCase instances to the Dagger graph from six
 * providers: the identity contract, the offline limits data source, the offline-feature check, the
 * app database, the offline session repository and OfflinePaymentEligibilityUseCase. The factory
 * only stores these providers, and nothing is resolved until get(). get() asks each provider once,
 * in that order, and passes the six results to newInstance. Because newInstance is a direct
 * constructor call, callers that already hold the six dependencies can build the validator without
 * the providers. No instance is kept, so each get() yields a new validator.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.contract.offline.auth.IdentityContract;
import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract;
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineLimitsDataSource;
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;
import com.fenvevo.merchant.reader.offline.storage.SumUpAppDatabase;
import com.fenvevo.merchant.reader.offline.usecase.OfflinePaymentEligibilityUseCase;

import dagger.internal.Provider;

public final class ValidateOfflineSessionStartConditionsUseCase_Factory
    implements Provider<ValidateOfflineSessionStartConditionsUseCase> {
  private final javax.inject.Provider<IdentityContract> identityContractProvider;

  /**
   * Source of the offline limits the validator is built with. It is typed to the
   * OfflineLimitsDataSource contract, so the binding chooses the implementation.
   */
  private final javax.inject.Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider;

  /**
   * The field name drops the Contract suffix of its type, IsOfflineFeatureEnabledUseCaseContract.
   * The value becomes the third constructor argument.
   */
  private final javax.inject.Provider<IsOfflineFeatureEnabledUseCaseContract>
      isOfflineFeatureEnabledUseCaseProvider;

  /**
   * Holds the app database type. The field says repo and the newInstance parameter says database,
   * but both name the same dependency, the fourth constructor argument.
   */
  private final javax.inject.Provider<SumUpAppDatabase> databaseRepoProvider;

  private final javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private final javax.inject.Provider<OfflinePaymentEligibilityUseCase>
      offlinePaymentEligibilityUseCaseProvider;

  /**
   * Stores the providers only. None is queried here, so building the factory does not touch the
   * identity, database or session objects.
   */
  public ValidateOfflineSessionStartConditionsUseCase_Factory(
      javax.inject.Provider<IdentityContract> identityContractProvider,
      javax.inject.Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider,
      javax.inject.Provider<IsOfflineFeatureEnabledUseCaseContract>
          isOfflineFeatureEnabledUseCaseProvider,
      javax.inject.Provider<SumUpAppDatabase> databaseRepoProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<OfflinePaymentEligibilityUseCase>
          offlinePaymentEligibilityUseCaseProvider) {
    this.identityContractProvider = identityContractProvider;
    this.offlineLimitsDataSourceProvider = offlineLimitsDataSourceProvider;
    this.isOfflineFeatureEnabledUseCaseProvider = isOfflineFeatureEnabledUseCaseProvider;
    this.databaseRepoProvider = databaseRepoProvider;
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
    this.offlinePaymentEligibilityUseCaseProvider = offlinePaymentEligibilityUseCaseProvider;
  }

  public static ValidateOfflineSessionStartConditionsUseCase_Factory create(
      javax.inject.Provider<IdentityContract> identityContractProvider,
      javax.inject.Provider<OfflineLimitsDataSource> offlineLimitsDataSourceProvider,
      javax.inject.Provider<IsOfflineFeatureEnabledUseCaseContract>
          isOfflineFeatureEnabledUseCaseProvider,
      javax.inject.Provider<SumUpAppDatabase> databaseRepoProvider,
      javax.inject.Provider<OfflineSessionRepository> offlineSessionRepositoryProvider,
      javax.inject.Provider<OfflinePaymentEligibilityUseCase>
          offlinePaymentEligibilityUseCaseProvider) {
    return new ValidateOfflineSessionStartConditionsUseCase_Factory(
        identityContractProvider,
        offlineLimitsDataSourceProvider,
        isOfflineFeatureEnabledUseCaseProvider,
        databaseRepoProvider,
        offlineSessionRepositoryProvider,
        offlinePaymentEligibilityUseCaseProvider);
  }

  /**
   * Proxies {@link
   * ValidateOfflineSessionStartConditionsUseCase#ValidateOfflineSessionStartConditionsUseCase(IdentityContract,
   * OfflineLimitsDataSource, IsOfflineFeatureEnabledUseCaseContract, SumUpAppDatabase,
   * OfflineSessionRepository, OfflinePaymentEligibilityUseCase)}.
   */
  public static ValidateOfflineSessionStartConditionsUseCase newInstance(
      IdentityContract identityContract,
      OfflineLimitsDataSource offlineLimitsDataSource,
      IsOfflineFeatureEnabledUseCaseContract isOfflineFeatureEnabledUseCaseContract,
      SumUpAppDatabase database,
      OfflineSessionRepository offlineSessionRepository,
      OfflinePaymentEligibilityUseCase offlinePaymentEligibilityUseCase) {
    return new ValidateOfflineSessionStartConditionsUseCase(
        identityContract,
        offlineLimitsDataSource,
        isOfflineFeatureEnabledUseCaseContract,
        database,
        offlineSessionRepository,
        offlinePaymentEligibilityUseCase);
  }

  @Override
  public ValidateOfflineSessionStartConditionsUseCase get() {
    // The six provider lookups run left to right in constructor parameter order. If the
    // validator's constructor changes, this list, newInstance and the six fields must change with
    // it.
    return newInstance(
        identityContractProvider.get(),
        offlineLimitsDataSourceProvider.get(),
        isOfflineFeatureEnabledUseCaseProvider.get(),
        databaseRepoProvider.get(),
        offlineSessionRepositoryProvider.get(),
        offlinePaymentEligibilityUseCaseProvider.get());
  }
}
