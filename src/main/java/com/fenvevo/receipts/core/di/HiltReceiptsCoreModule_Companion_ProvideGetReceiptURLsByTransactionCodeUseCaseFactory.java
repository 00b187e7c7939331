/*
 * Supplies GetReceiptURLsByTransactionCodeUseCase by delegating to HiltReceiptsCoreModule's
 * companion provider method, passing it a repository from the injected provider. get() resolves
 * the repository on every call and hands it to the static method. Callers that already hold a
 * repository can call the static method directly to reach the same module logic.
 */
package com.fenvevo.receipts.core.di;

import dagger.internal.Preconditions;
import com.fenvevo.receipts.core.domain.GetReceiptURLsByTransactionCodeUseCase;
import com.fenvevo.receipts.core.network.repository.ReceiptsCoreRepository;

import dagger.internal.Provider;


public final class HiltReceiptsCoreModule_Companion_ProvideGetReceiptURLsByTransactionCodeUseCaseFactory implements Provider {
  private final javax.inject.Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider;

  public HiltReceiptsCoreModule_Companion_ProvideGetReceiptURLsByTransactionCodeUseCaseFactory(
      javax.inject.Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    this.receiptsCoreRepositoryProvider = receiptsCoreRepositoryProvider;
  }

  @Override
  public GetReceiptURLsByTransactionCodeUseCase get() {
    return provideGetReceiptURLsByTransactionCodeUseCase(receiptsCoreRepositoryProvider.get());
  }

  public static HiltReceiptsCoreModule_Companion_ProvideGetReceiptURLsByTransactionCodeUseCaseFactory create(
      javax.inject.Provider<ReceiptsCoreRepository> receiptsCoreRepositoryProvider) {
    return new HiltReceiptsCoreModule_Companion_ProvideGetReceiptURLsByTransactionCodeUseCaseFactory(receiptsCoreRepositoryProvider);
  }

  public static GetReceiptURLsByTransactionCodeUseCase provideGetReceiptURLsByTransactionCodeUseCase(
      ReceiptsCoreRepository receiptsCoreRepository) {
    GetReceiptURLsByTransactionCodeUseCase useCase = HiltReceiptsCoreModule.Companion.provideGetReceiptURLsByTransactionCodeUseCase(receiptsCoreRepository);
    // The module method must not return null. Dagger's check throws a NullPointerException here,
    // so a null use case never reaches the code that injects it.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
