/*
 * Supplies GetIsMobileInitiatedPaymentUseCase objects through Dagger's Provider interface. It
 * pulls four dependencies from injected providers and passes them to the use case constructor. The
 * static create method builds the factory from those providers, and get resolves them on each
 * call. newInstance is the one place that invokes the constructor, so get and direct callers share
 * it.
 */
package com.fenvevo.merchant.reader.controllers.usecase;

import com.fenvevo.contract.contracts.FeatureInitializationContract;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.merchant.reader.usecase.MobileInitiatedPaymentStatusRepository;

import dagger.internal.Provider;

public final class GetIsMobileInitiatedPaymentUseCase_Factory implements Provider<GetIsMobileInitiatedPaymentUseCase> {
  private final javax.inject.Provider<ReaderPreferencesManager> readerPreferencesProvider;

  private final javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider;

  private final javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider;

  private final javax.inject.Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider;

  public GetIsMobileInitiatedPaymentUseCase_Factory(
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesProvider,
      javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider,
      javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider,
      javax.inject.Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider) {
    // The providers are stored without checks, so a null one only fails, with a
    // NullPointerException, when get is later called.
    this.readerPreferencesProvider = readerPreferencesProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.featureInitializationContractProvider = featureInitializationContractProvider;
    this.mobileInitiatedPaymentStatusRepositoryProvider = mobileInitiatedPaymentStatusRepositoryProvider;
  }

  @Override
  public GetIsMobileInitiatedPaymentUseCase get() {
    // Each call asks every provider for a value once, left to right as Java evaluates arguments,
    // and then builds a new use case. Whether the dependencies are fresh or shared depends on each
    // provider's binding. If any provider throws, no use case is built, and providers already
    // queried are not rolled back.
    return newInstance(readerPreferencesProvider.get(), cardReaderHelperProvider.get(), featureInitializationContractProvider.get(), mobileInitiatedPaymentStatusRepositoryProvider.get());
  }

  public static GetIsMobileInitiatedPaymentUseCase_Factory create(
      javax.inject.Provider<ReaderPreferencesManager> readerPreferencesProvider,
      javax.inject.Provider<CardReaderHelper> cardReaderHelperProvider,
      javax.inject.Provider<FeatureInitializationContract> featureInitializationContractProvider,
      javax.inject.Provider<MobileInitiatedPaymentStatusRepository> mobileInitiatedPaymentStatusRepositoryProvider) {
    return new GetIsMobileInitiatedPaymentUseCase_Factory(readerPreferencesProvider, cardReaderHelperProvider, featureInitializationContractProvider, mobileInitiatedPaymentStatusRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without providers. The
   * argument order must match the constructor, because get relies on it too.
   */
  public static GetIsMobileInitiatedPaymentUseCase newInstance(
      ReaderPreferencesManager readerPreferences, CardReaderHelper cardReaderHelper,
      FeatureInitializationContract featureInitializationContract,
      MobileInitiatedPaymentStatusRepository mobileInitiatedPaymentStatusRepository) {
    return new GetIsMobileInitiatedPaymentUseCase(readerPreferences, cardReaderHelper, featureInitializationContract, mobileInitiatedPaymentStatusRepository);
  }
}
