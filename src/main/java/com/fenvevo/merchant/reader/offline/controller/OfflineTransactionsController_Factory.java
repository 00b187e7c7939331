/*
 * Wires an OfflineTransactionsController from eight dependencies: StartOfflineSessionUseCase,
 * StopOfflineSessionUseCase, UpdateOfflineLimitationsIfEnabledUseCase,
 * GetCurrentOfflineSessionInfoUseCase, ObserveOfflineSessionInfoUseCase,
 * UploadOfflineTransactionsUseCase, GetOfflineLimitsUseCase and an
 * OfflineTransactionControllerMapper. The factory stores one javax.inject provider per dependency
 * and resolves them only when get is called. get then passes the values to newInstance in a fixed
 * order, which is the same in the constructor, create, get and newInstance.
 */
package com.fenvevo.merchant.reader.offline.controller;

import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StartOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.StopOfflineSessionUseCase;
import com.fenvevo.merchant.reader.offline.usecase.GetCurrentOfflineSessionInfoUseCase;
import com.fenvevo.merchant.reader.offline.usecase.ObserveOfflineSessionInfoUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase;
import com.fenvevo.merchant.reader.offline.usecase.UploadOfflineTransactionsUseCase;

import dagger.internal.Provider;

public final class OfflineTransactionsController_Factory implements Provider<OfflineTransactionsController> {
  /**
   * Each field holds a provider rather than the value itself, so the value is looked up on each
   * get call, and its lifetime depends on how that provider is bound.
   */
  private final javax.inject.Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider;

  private final javax.inject.Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider;

  private final javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider;

  private final javax.inject.Provider<GetCurrentOfflineSessionInfoUseCase> getCurrentOfflineSessionInfoUseCaseProvider;

  private final javax.inject.Provider<ObserveOfflineSessionInfoUseCase> observeOfflineSessionInfoUseCaseProvider;

  private final javax.inject.Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider;

  private final javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

  /**
   * This provider is resolved last in get, after all seven use-case providers.
   */
  private final javax.inject.Provider<OfflineTransactionControllerMapper> mapperProvider;

  /**
   * Stores the eight providers without calling them, so building the factory creates no dependency
   * until get runs.
   */
  public OfflineTransactionsController_Factory(
      javax.inject.Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider,
      javax.inject.Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider,
      javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      javax.inject.Provider<GetCurrentOfflineSessionInfoUseCase> getCurrentOfflineSessionInfoUseCaseProvider,
      javax.inject.Provider<ObserveOfflineSessionInfoUseCase> observeOfflineSessionInfoUseCaseProvider,
      javax.inject.Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      javax.inject.Provider<OfflineTransactionControllerMapper> mapperProvider) {
    this.startOfflineSessionUseCaseProvider = startOfflineSessionUseCaseProvider;
    this.stopOfflineSessionUseCaseProvider = stopOfflineSessionUseCaseProvider;
    this.updateOfflineLimitationsIfEnabledUseCaseProvider = updateOfflineLimitationsIfEnabledUseCaseProvider;
    this.getCurrentOfflineSessionInfoUseCaseProvider = getCurrentOfflineSessionInfoUseCaseProvider;
    this.observeOfflineSessionInfoUseCaseProvider = observeOfflineSessionInfoUseCaseProvider;
    this.uploadOfflineTransactionsUseCaseProvider = uploadOfflineTransactionsUseCaseProvider;
    this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OfflineTransactionsController get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, from
    // the start-session provider through to the mapper provider. If one throws, the later ones are
    // never called and no controller is built. Nothing is cached, so every call yields a new
    // controller.
    return newInstance(startOfflineSessionUseCaseProvider.get(), stopOfflineSessionUseCaseProvider.get(), updateOfflineLimitationsIfEnabledUseCaseProvider.get(), getCurrentOfflineSessionInfoUseCaseProvider.get(), observeOfflineSessionInfoUseCaseProvider.get(), uploadOfflineTransactionsUseCaseProvider.get(), getOfflineLimitsUseCaseProvider.get(), mapperProvider.get());
  }

  /**
   * Unlike the factories that take no arguments, this one returns a new factory on every call,
   * because it must carry the caller's eight providers.
   */
  public static OfflineTransactionsController_Factory create(
      javax.inject.Provider<StartOfflineSessionUseCase> startOfflineSessionUseCaseProvider,
      javax.inject.Provider<StopOfflineSessionUseCase> stopOfflineSessionUseCaseProvider,
      javax.inject.Provider<UpdateOfflineLimitationsIfEnabledUseCase> updateOfflineLimitationsIfEnabledUseCaseProvider,
      javax.inject.Provider<GetCurrentOfflineSessionInfoUseCase> getCurrentOfflineSessionInfoUseCaseProvider,
      javax.inject.Provider<ObserveOfflineSessionInfoUseCase> observeOfflineSessionInfoUseCaseProvider,
      javax.inject.Provider<UploadOfflineTransactionsUseCase> uploadOfflineTransactionsUseCaseProvider,
      javax.inject.Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider,
      javax.inject.Provider<OfflineTransactionControllerMapper> mapperProvider) {
    return new OfflineTransactionsController_Factory(startOfflineSessionUseCaseProvider, stopOfflineSessionUseCaseProvider, updateOfflineLimitationsIfEnabledUseCaseProvider, getCurrentOfflineSessionInfoUseCaseProvider, observeOfflineSessionInfoUseCaseProvider, uploadOfflineTransactionsUseCaseProvider, getOfflineLimitsUseCaseProvider, mapperProvider);
  }

  /**
   * Calls the controller constructor directly with values that are already resolved, for callers
   * that hold the dependencies themselves. The parameter order is the one get uses.
   */
  public static OfflineTransactionsController newInstance(
      StartOfflineSessionUseCase startOfflineSessionUseCase,
      StopOfflineSessionUseCase stopOfflineSessionUseCase,
      UpdateOfflineLimitationsIfEnabledUseCase updateOfflineLimitationsIfEnabledUseCase,
      GetCurrentOfflineSessionInfoUseCase getCurrentOfflineSessionInfoUseCase,
      ObserveOfflineSessionInfoUseCase observeOfflineSessionInfoUseCase,
      UploadOfflineTransactionsUseCase uploadOfflineTransactionsUseCase,
      GetOfflineLimitsUseCase getOfflineLimitsUseCase, OfflineTransactionControllerMapper mapper) {
    return new OfflineTransactionsController(startOfflineSessionUseCase, stopOfflineSessionUseCase, updateOfflineLimitationsIfEnabledUseCase, getCurrentOfflineSessionInfoUseCase, observeOfflineSessionInfoUseCase, uploadOfflineTransactionsUseCase, getOfflineLimitsUseCase, mapper);
  }
}
