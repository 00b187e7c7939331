/*
 * Dagger factory that builds a SoloPrinterController from a connection-check use case, a print use
 * case and a feature initialization contract. The constructor and create only keep the providers.
 * get reads them in that order and hands the values to newInstance, which calls the controller's
 * constructor with the same argument order.
 */
package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.contract.contracts.FeatureInitializationContract;
import com.fenvevo.merchant.reader.controllers.usecase.GetIsSoloPrinterConnectedUseCase;
import com.fenvevo.merchant.reader.controllers.usecase.PrintWithSoloPrinterUseCase;

import javax.inject.Provider;

public final class SoloPrinterController_Factory implements dagger.internal.Provider<SoloPrinterController> {
  private final Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider;

  private final Provider<PrintWithSoloPrinterUseCase> printWithSoloPrinterUseCaseProvider;

  private final Provider<FeatureInitializationContract> featureInitializationContractProvider;

  /**
   * Nothing is resolved here, so creating the factory triggers no dependency side effects; a null
   * provider fails only later, in get.
   */
  public SoloPrinterController_Factory(
      Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider,
      Provider<PrintWithSoloPrinterUseCase> printWithSoloPrinterUseCaseProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    this.getIsSoloPrinterConnectedUseCaseProvider = getIsSoloPrinterConnectedUseCaseProvider;
    this.printWithSoloPrinterUseCaseProvider = printWithSoloPrinterUseCaseProvider;
    this.featureInitializationContractProvider = featureInitializationContractProvider;
  }

  @Override
  public SoloPrinterController get() {
    // Each call returns a fresh controller; sharing one across the app depends on the binding's
    // scope, not on this class.
    return newInstance(getIsSoloPrinterConnectedUseCaseProvider.get(), printWithSoloPrinterUseCaseProvider.get(), featureInitializationContractProvider.get());
  }

  public static SoloPrinterController_Factory create(
      Provider<GetIsSoloPrinterConnectedUseCase> getIsSoloPrinterConnectedUseCaseProvider,
      Provider<PrintWithSoloPrinterUseCase> printWithSoloPrinterUseCaseProvider,
      Provider<FeatureInitializationContract> featureInitializationContractProvider) {
    return new SoloPrinterController_Factory(getIsSoloPrinterConnectedUseCaseProvider, printWithSoloPrinterUseCaseProvider, featureInitializationContractProvider);
  }

  /**
   * Usable directly, for example in tests, with concrete use cases and a contract.
   */
  public static SoloPrinterController newInstance(
      GetIsSoloPrinterConnectedUseCase getIsSoloPrinterConnectedUseCase,
      PrintWithSoloPrinterUseCase printWithSoloPrinterUseCase,
      FeatureInitializationContract featureInitializationContract) {
    return new SoloPrinterController(getIsSoloPrinterConnectedUseCase, printWithSoloPrinterUseCase, featureInitializationContract);
  }
}
