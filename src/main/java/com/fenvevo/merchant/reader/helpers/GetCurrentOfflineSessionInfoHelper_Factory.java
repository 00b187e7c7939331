/*
 * Builds GetCurrentOfflineSessionInfoHelper objects from four dependencies: the offline session
 * info use case, a coroutine dispatcher provider, an IdentityModel, and a
 * ValidateSameMerchantUseCase. The constructor stores four providers, and nothing is resolved
 * until get() runs. get() then asks each provider once and passes the results, in the
 * constructor's order, to newInstance. newInstance is the only place the helper is constructed, so
 * a change to the helper's constructor signature has to be matched here in the fields, both
 * factory methods and the argument order.
 */
package com.fenvevo.merchant.reader.helpers;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ValidateSameMerchantUseCase;

import dagger.internal.Provider;

public final class GetCurrentOfflineSessionInfoHelper_Factory implements Provider<GetCurrentOfflineSessionInfoHelper> {
  /**
   * Holds the GetCurrentOfflineSessionInfoUseCase source.
   */
  private final javax.inject.Provider<GetCurrentOfflineSessionInfoUseCase> useCaseProvider;

  private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<IdentityModel> identityModelProvider;

  /**
   * Despite its name, this holds a provider of ValidateSameMerchantUseCase, and its value goes in
   * as the last constructor argument.
   */
  private final javax.inject.Provider<ValidateSameMerchantUseCase> getSameMerchantUseCaseProvider;

  public GetCurrentOfflineSessionInfoHelper_Factory(
      javax.inject.Provider<GetCurrentOfflineSessionInfoUseCase> useCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IdentityModel> identityModelProvider,
      javax.inject.Provider<ValidateSameMerchantUseCase> getSameMerchantUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.identityModelProvider = identityModelProvider;
    this.getSameMerchantUseCaseProvider = getSameMerchantUseCaseProvider;
  }

  @Override
  public GetCurrentOfflineSessionInfoHelper get() {
    // Each call resolves all four providers and returns a new helper; an exception from any
    // provider stops construction before the helper exists.
    return newInstance(useCaseProvider.get(), dispatcherProvider.get(), identityModelProvider.get(), getSameMerchantUseCaseProvider.get());
  }

  public static GetCurrentOfflineSessionInfoHelper_Factory create(
      javax.inject.Provider<GetCurrentOfflineSessionInfoUseCase> useCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<IdentityModel> identityModelProvider,
      javax.inject.Provider<ValidateSameMerchantUseCase> getSameMerchantUseCaseProvider) {
    return new GetCurrentOfflineSessionInfoHelper_Factory(useCaseProvider, dispatcherProvider, identityModelProvider, getSameMerchantUseCaseProvider);
  }

  /**
   * The parameter order here must match the helper's constructor: use case, dispatcher, identity
   * model, then the same-merchant use case.
   */
  public static GetCurrentOfflineSessionInfoHelper newInstance(
      GetCurrentOfflineSessionInfoUseCase useCase, CoroutinesDispatcherProvider dispatcher,
      IdentityModel identityModel, ValidateSameMerchantUseCase getSameMerchantUseCase) {
    return new GetCurrentOfflineSessionInfoHelper(useCase, dispatcher, identityModel, getSameMerchantUseCase);
  }
}
