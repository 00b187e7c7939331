/*
 * Gives Dagger a Provider for IsMobileInitiatedPaymentUseCase that depends on a single
 * MobileInitiatedPaymentStatusRepository provider. create wraps that provider, get resolves it on
 * each call, and newInstance performs the construction.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository;

import dagger.internal.Provider;

public final class IsMobileInitiatedPaymentUseCase_Factory implements Provider<IsMobileInitiatedPaymentUseCase> {
  private final javax.inject.Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider;

  public IsMobileInitiatedPaymentUseCase_Factory(
      javax.inject.Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider) {
    this.mobileInitiatedPaymentStatusRepositoryProvider = mobileInitiatedPaymentStatusRepositoryProvider;
  }

  @Override
  public IsMobileInitiatedPaymentUseCase get() {
    // A new use case is built on every call, and it shares the repository only if that provider
    // returns the same instance.
    return newInstance(mobileInitiatedPaymentStatusRepositoryProvider.get());
  }

  public static IsMobileInitiatedPaymentUseCase_Factory create(
      javax.inject.Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider) {
    return new IsMobileInitiatedPaymentUseCase_Factory(mobileInitiatedPaymentStatusRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static IsMobileInitiatedPaymentUseCase newInstance(
      MobileInitiatedPaymentStatusRepository mobileInitiatedPaymentStatusRepository) {
    return new IsMobileInitiatedPaymentUseCase(mobileInitiatedPaymentStatusRepository);
  }
}
