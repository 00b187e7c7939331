/*
 * Supplies OfflinePreTransactionChecksUseCase instances wired from seven dependencies. They are
 * merchant and terminal validation use cases, a transaction limits checker, a database-initialized
 * check, IsCryptoHeaderAvailableUseCase, an order transaction-info use case and a
 * CoroutinesDispatcherProvider. Six of these seven types are use cases, so resolving them at get()
 * can build a chain of further objects. That chain includes the crypto-header use case, whose
 * factory appears alongside this one. The factory stores all seven providers unresolved and keeps
 * no other state; each get() fetches every provider once, in declaration order, and constructs a
 * new use case.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.contract.offline.order.GetOfflineOrderModelTransactionInfoUseCase;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.OfflineTransactionLimitsCheckerUseCase;
import com.fenvevo.merchant.reader.offline.utils.CoroutinesDispatcherProvider;

import dagger.internal.Provider;

public final class OfflinePreTransactionChecksUseCase_Factory implements Provider<OfflinePreTransactionChecksUseCase> {
  /**
   * Fields mirror the constructor parameter order; keeping that same order in get(), create and
   * newInstance is what ties each provider to its constructor slot.
   */
  private final javax.inject.Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider;

  private final javax.inject.Provider<OfflineTransactionLimitsCheckerUseCase> offlineTransactionLimitsCheckerUseCaseProvider;

  private final javax.inject.Provider<ValidateSameTerminalUseCase> validateSameTerminalUseCaseProvider;

  private final javax.inject.Provider<VerifyOfflineDatabaseInitializedUseCase> verifyOfflineDatabaseInitializedUseCaseProvider;

  private final javax.inject.Provider<IsCryptoHeaderAvailableUseCase> isCryptoHeaderAvailableUseCaseProvider;

  /**
   * Same dependency type used by GetOfflineSessionCurrencyUseCase_Factory, so both use cases can
   * receive one shared instance when its binding is scoped.
   */
  private final javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider;

  /**
   * Yields a CoroutinesDispatcherProvider object, which the use case receives as a dependency
   * instead of a fixed dispatcher.
   */
  private final javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public OfflinePreTransactionChecksUseCase_Factory(
      javax.inject.Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      javax.inject.Provider<OfflineTransactionLimitsCheckerUseCase> offlineTransactionLimitsCheckerUseCaseProvider,
      javax.inject.Provider<ValidateSameTerminalUseCase> validateSameTerminalUseCaseProvider,
      javax.inject.Provider<VerifyOfflineDatabaseInitializedUseCase> verifyOfflineDatabaseInitializedUseCaseProvider,
      javax.inject.Provider<IsCryptoHeaderAvailableUseCase> isCryptoHeaderAvailableUseCaseProvider,
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.validateSameMerchantUseCaseProvider = validateSameMerchantUseCaseProvider;
    this.offlineTransactionLimitsCheckerUseCaseProvider = offlineTransactionLimitsCheckerUseCaseProvider;
    this.validateSameTerminalUseCaseProvider = validateSameTerminalUseCaseProvider;
    this.verifyOfflineDatabaseInitializedUseCaseProvider = verifyOfflineDatabaseInitializedUseCaseProvider;
    this.isCryptoHeaderAvailableUseCaseProvider = isCryptoHeaderAvailableUseCaseProvider;
    this.getOfflineOrderModelTransactionInfoUseCaseProvider = getOfflineOrderModelTransactionInfoUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Seven provider lookups run on each call, left to right; an exception from any one aborts
   * construction and skips the lookups after it.
   */
  @Override
  public OfflinePreTransactionChecksUseCase get() {
    return newInstance(validateSameMerchantUseCaseProvider.get(), offlineTransactionLimitsCheckerUseCaseProvider.get(), validateSameTerminalUseCaseProvider.get(), verifyOfflineDatabaseInitializedUseCaseProvider.get(), isCryptoHeaderAvailableUseCaseProvider.get(), getOfflineOrderModelTransactionInfoUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static OfflinePreTransactionChecksUseCase_Factory create(
      javax.inject.Provider<ValidateSameMerchantUseCase> validateSameMerchantUseCaseProvider,
      javax.inject.Provider<OfflineTransactionLimitsCheckerUseCase> offlineTransactionLimitsCheckerUseCaseProvider,
      javax.inject.Provider<ValidateSameTerminalUseCase> validateSameTerminalUseCaseProvider,
      javax.inject.Provider<VerifyOfflineDatabaseInitializedUseCase> verifyOfflineDatabaseInitializedUseCaseProvider,
      javax.inject.Provider<IsCryptoHeaderAvailableUseCase> isCryptoHeaderAvailableUseCaseProvider,
      javax.inject.Provider<GetOfflineOrderModelTransactionInfoUseCase> getOfflineOrderModelTransactionInfoUseCaseProvider,
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new OfflinePreTransactionChecksUseCase_Factory(validateSameMerchantUseCaseProvider, offlineTransactionLimitsCheckerUseCaseProvider, validateSameTerminalUseCaseProvider, verifyOfflineDatabaseInitializedUseCaseProvider, isCryptoHeaderAvailableUseCaseProvider, getOfflineOrderModelTransactionInfoUseCaseProvider, dispatcherProvider);
  }

  /**
   * Passes all seven arguments straight to the constructor in the order received, with no checks
   * or defaults.
   */
  public static OfflinePreTransactionChecksUseCase newInstance(
      ValidateSameMerchantUseCase validateSameMerchantUseCase,
      OfflineTransactionLimitsCheckerUseCase offlineTransactionLimitsCheckerUseCase,
      ValidateSameTerminalUseCase validateSameTerminalUseCase,
      VerifyOfflineDatabaseInitializedUseCase verifyOfflineDatabaseInitializedUseCase,
      IsCryptoHeaderAvailableUseCase isCryptoHeaderAvailableUseCase,
      GetOfflineOrderModelTransactionInfoUseCase getOfflineOrderModelTransactionInfoUseCase,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new OfflinePreTransactionChecksUseCase(validateSameMerchantUseCase, offlineTransactionLimitsCheckerUseCase, validateSameTerminalUseCase, verifyOfflineDatabaseInitializedUseCase, isCryptoHeaderAvailableUseCase, getOfflineOrderModelTransactionInfoUseCase, dispatcherProvider);
  }
}
