/*
 * Supplies OfflineTransactionModelMapper instances for Dagger from three providers: the offline
 * affiliate-info use case, the order transaction-info use case and the location manager contract.
 * create() wraps the providers in a factory, get() resolves all three and hands them to
 * newInstance, and newInstance calls the constructor with the arguments in that same order.
 */
package com.fenvevo.merchant.reader.offline.storage;

import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract;
import com.fenvevo.contract.offline.location.LocationManagerContract;
import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;

import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OfflineTransactionModelMapper_Factory implements Provider<OfflineTransactionModelMapper> {
  // Providers are kept rather than resolved values, so none of the dependencies is obtained until
  // get() runs.
  private final javax.inject.Provider<GetOfflineAffiliateInfoUseCaseContract> getAffiliateInfoUseCaseProvider;

  private final javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  private final javax.inject.Provider<LocationManagerContract> locationManagerContractProvider;

  public OfflineTransactionModelMapper_Factory(
      javax.inject.Provider<GetOfflineAffiliateInfoUseCaseContract> getAffiliateInfoUseCaseProvider,
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      javax.inject.Provider<LocationManagerContract> locationManagerContractProvider) {
    this.getAffiliateInfoUseCaseProvider = getAffiliateInfoUseCaseProvider;
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
    this.locationManagerContractProvider = locationManagerContractProvider;
  }

  @Override
  public OfflineTransactionModelMapper get() {
    // Resolves the three providers left to right on every call and builds a new mapper each time;
    // the order must match the newInstance parameters.
    return newInstance(getAffiliateInfoUseCaseProvider.get(), getOfflineOrderModelTransactionInfoUseCaseProvider.get(), locationManagerContractProvider.get());
  }

  // Static entry point used in place of the constructor; it stores the providers without calling
  // them.
  public static OfflineTransactionModelMapper_Factory create(
      javax.inject.Provider<GetOfflineAffiliateInfoUseCaseContract> getAffiliateInfoUseCaseProvider,
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      javax.inject.Provider<LocationManagerContract> locationManagerContractProvider) {
    return new OfflineTransactionModelMapper_Factory(getAffiliateInfoUseCaseProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, locationManagerContractProvider);
  }

  // Lets code that already holds the three dependencies build a mapper directly, without
  // providers.
  public static OfflineTransactionModelMapper newInstance(
      GetOfflineAffiliateInfoUseCaseContract getAffiliateInfoUseCase,
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
      LocationManagerContract locationManagerContract) {
    return new OfflineTransactionModelMapper(getAffiliateInfoUseCase, getOfflineOrderModelTransactionInfoUseCase, locationManagerContract);
  }
}
