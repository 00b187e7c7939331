/*
 * Builds TransactionSuccessViewModelFactory objects from sixteen providers. The providers cover
 * receipt and gift-card printing, the success-screen timeout, QR-code availability, event logging,
 * user and sale data, resources, loyalty lookups, an optional value and drawer opening. The
 * constructor only stores the providers. get() resolves all sixteen and passes them in one fixed
 * positional order to newInstance, which calls the factory's constructor. create() is a static way
 * to build this object from the same providers. newInstance can be called directly by code that
 * already holds the sixteen dependencies.
 */
package com.fenvevo.txresult.success;

import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider;
import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.loyalty.usecase.GetLoyaltySchemeUseCase;
import com.fenvevo.loyalty.usecase.GetLoyaltySignUpUrlUseCase;
import com.fenvevo.loyalty.usecase.IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase;
import com.fenvevo.print.contract.helper.FailureReasonStringMapper;
import com.fenvevo.receipt.contract.CurrentSaleProvider;
import com.fenvevo.receipt.contract.ReceiptQrCodeAvailableUseCase;
import com.fenvevo.txresult.api.TxResultApi;
import com.fenvevo.txresult.success.TransactionSuccessViewModel.TransactionSuccessViewModelFactory;
import com.fenvevo.txresult.usecase.GetSuccessScreenTimeoutMillisUseCase;
import com.fenvevo.txresult.usecase.OpenDrawerIfNeededUseCase;
import com.fenvevo.txresult.usecase.PrintGiftCardsUseCase;
import com.fenvevo.txresult.usecase.PrintReceiptUseCase;
import com.fenvevo.txresult.usecase.SetupPrintingUseCase;

import java.util.Optional;

import javax.inject.Provider;

/**
 * The fields hold javax.inject providers, while the class itself satisfies Dagger's internal
 * Provider interface, so it can be handed to Dagger as the source of
 * TransactionSuccessViewModelFactory values.
 */
public final class TransactionSuccessViewModel_TransactionSuccessViewModelFactory_Factory implements dagger.internal.Provider<TransactionSuccessViewModelFactory> {
  private final Provider<TxResultApi> txResultApiProvider;

  private final Provider<SetupPrintingUseCase> setupPrintingUseCaseProvider;

  private final Provider<PrintReceiptUseCase> printReceiptUseCaseProvider;

  private final Provider<PrintGiftCardsUseCase> printGiftCardsUseCaseProvider;

  private final Provider<FailureReasonStringMapper> failureReasonStringMapperProvider;

  private final Provider<GetSuccessScreenTimeoutMillisUseCase> getSuccessScreenTimeoutMillisUseCaseProvider;

  private final Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider;

  private final Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider;

  private final Provider<UserDetailsProvider> userDetailsProvider;

  private final Provider<CurrentSaleProvider> currentSaleProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase> isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider;

  private final Provider<GetLoyaltySchemeUseCase> getLoyaltySchemeUseCaseProvider;

  private final Provider<GetLoyaltySignUpUrlUseCase> getLoyaltySignUpUrlUseCaseProvider;

  /**
   * Typed as Optional of Object, so this value is passed through unchanged as an Optional; the
   * factory receives an empty or present Optional, never a typed API object.
   */
  private final Provider<Optional<Object>> coffeeshopApiProvider;

  private final Provider<OpenDrawerIfNeededUseCase> openDrawerIfNeededUseCaseProvider;

  public TransactionSuccessViewModel_TransactionSuccessViewModelFactory_Factory(
      Provider<TxResultApi> txResultApiProvider,
      Provider<SetupPrintingUseCase> setupPrintingUseCaseProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<PrintGiftCardsUseCase> printGiftCardsUseCaseProvider,
      Provider<FailureReasonStringMapper> failureReasonStringMapperProvider,
      Provider<GetSuccessScreenTimeoutMillisUseCase> getSuccessScreenTimeoutMillisUseCaseProvider,
      Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider,
      Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider,
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<CurrentSaleProvider> currentSaleProvider, Provider<ResourceProvider> resourceProvider,
      Provider<IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase> isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider,
      Provider<GetLoyaltySchemeUseCase> getLoyaltySchemeUseCaseProvider,
      Provider<GetLoyaltySignUpUrlUseCase> getLoyaltySignUpUrlUseCaseProvider,
      Provider<Optional<Object>> coffeeshopApiProvider,
      Provider<OpenDrawerIfNeededUseCase> openDrawerIfNeededUseCaseProvider) {
    this.txResultApiProvider = txResultApiProvider;
    this.setupPrintingUseCaseProvider = setupPrintingUseCaseProvider;
    this.printReceiptUseCaseProvider = printReceiptUseCaseProvider;
    this.printGiftCardsUseCaseProvider = printGiftCardsUseCaseProvider;
    this.failureReasonStringMapperProvider = failureReasonStringMapperProvider;
    this.getSuccessScreenTimeoutMillisUseCaseProvider = getSuccessScreenTimeoutMillisUseCaseProvider;
    this.receiptQrCodeAvailableUseCaseProvider = receiptQrCodeAvailableUseCaseProvider;
    this.logNoOriginalReceiptPrintedEventUseCaseProvider = logNoOriginalReceiptPrintedEventUseCaseProvider;
    this.userDetailsProvider = userDetailsProvider;
    this.currentSaleProvider = currentSaleProvider;
    this.resourceProvider = resourceProvider;
    this.isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider = isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider;
    this.getLoyaltySchemeUseCaseProvider = getLoyaltySchemeUseCaseProvider;
    this.getLoyaltySignUpUrlUseCaseProvider = getLoyaltySignUpUrlUseCaseProvider;
    this.coffeeshopApiProvider = coffeeshopApiProvider;
    this.openDrawerIfNeededUseCaseProvider = openDrawerIfNeededUseCaseProvider;
  }

  /**
   * Every call resolves all sixteen providers again and constructs a new
   * TransactionSuccessViewModelFactory; nothing is cached here. The arguments are positional and
   * follow the constructor's parameter order. Reordering them breaks the call, or, for two
   * parameters of the same type, silently swaps them.
   */
  @Override
  public TransactionSuccessViewModelFactory get() {
    return newInstance(txResultApiProvider.get(), setupPrintingUseCaseProvider.get(), printReceiptUseCaseProvider.get(), printGiftCardsUseCaseProvider.get(), failureReasonStringMapperProvider.get(), getSuccessScreenTimeoutMillisUseCaseProvider.get(), receiptQrCodeAvailableUseCaseProvider.get(), logNoOriginalReceiptPrintedEventUseCaseProvider.get(), userDetailsProvider.get(), currentSaleProvider.get(), resourceProvider.get(), isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider.get(), getLoyaltySchemeUseCaseProvider.get(), getLoyaltySignUpUrlUseCaseProvider.get(), coffeeshopApiProvider.get(), openDrawerIfNeededUseCaseProvider.get());
  }

  /**
   * Same parameters and order as the constructor. Nothing is resolved at this point, so a failing
   * dependency only shows up later, when get() is called.
   */
  public static TransactionSuccessViewModel_TransactionSuccessViewModelFactory_Factory create(
      Provider<TxResultApi> txResultApiProvider,
      Provider<SetupPrintingUseCase> setupPrintingUseCaseProvider,
      Provider<PrintReceiptUseCase> printReceiptUseCaseProvider,
      Provider<PrintGiftCardsUseCase> printGiftCardsUseCaseProvider,
      Provider<FailureReasonStringMapper> failureReasonStringMapperProvider,
      Provider<GetSuccessScreenTimeoutMillisUseCase> getSuccessScreenTimeoutMillisUseCaseProvider,
      Provider<ReceiptQrCodeAvailableUseCase> receiptQrCodeAvailableUseCaseProvider,
      Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider,
      Provider<UserDetailsProvider> userDetailsProvider,
      Provider<CurrentSaleProvider> currentSaleProvider, Provider<ResourceProvider> resourceProvider,
      Provider<IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase> isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider,
      Provider<GetLoyaltySchemeUseCase> getLoyaltySchemeUseCaseProvider,
      Provider<GetLoyaltySignUpUrlUseCase> getLoyaltySignUpUrlUseCaseProvider,
      Provider<Optional<Object>> coffeeshopApiProvider,
      Provider<OpenDrawerIfNeededUseCase> openDrawerIfNeededUseCaseProvider) {
    return new TransactionSuccessViewModel_TransactionSuccessViewModelFactory_Factory(txResultApiProvider, setupPrintingUseCaseProvider, printReceiptUseCaseProvider, printGiftCardsUseCaseProvider, failureReasonStringMapperProvider, getSuccessScreenTimeoutMillisUseCaseProvider, receiptQrCodeAvailableUseCaseProvider, logNoOriginalReceiptPrintedEventUseCaseProvider, userDetailsProvider, currentSaleProvider, resourceProvider, isLoyaltyOnCheckoutSuccessScreenEnabledUseCaseProvider, getLoyaltySchemeUseCaseProvider, getLoyaltySignUpUrlUseCaseProvider, coffeeshopApiProvider, openDrawerIfNeededUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely. The parameter order here is the single place that must line
   * up with the factory constructor; both get() and any direct caller rely on it.
   */
  public static TransactionSuccessViewModelFactory newInstance(TxResultApi txResultApi,
      SetupPrintingUseCase setupPrintingUseCase, PrintReceiptUseCase printReceiptUseCase,
      PrintGiftCardsUseCase printGiftCardsUseCase,
      FailureReasonStringMapper failureReasonStringMapper,
      GetSuccessScreenTimeoutMillisUseCase getSuccessScreenTimeoutMillisUseCase,
      ReceiptQrCodeAvailableUseCase receiptQrCodeAvailableUseCase,
      LogNoOriginalReceiptPrintedEventUseCase logNoOriginalReceiptPrintedEventUseCase,
      UserDetailsProvider userDetailsProvider, CurrentSaleProvider currentSaleProvider,
      ResourceProvider resourceProvider,
      IsLoyaltyOnCheckoutSuccessScreenEnabledUseCase isLoyaltyOnCheckoutSuccessScreenEnabledUseCase,
      GetLoyaltySchemeUseCase getLoyaltySchemeUseCase,
      GetLoyaltySignUpUrlUseCase getLoyaltySignUpUrlUseCase, Optional<Object> coffeeshopApi,
      OpenDrawerIfNeededUseCase openDrawerIfNeededUseCase) {
    return new TransactionSuccessViewModelFactory(txResultApi, setupPrintingUseCase, printReceiptUseCase, printGiftCardsUseCase, failureReasonStringMapper, getSuccessScreenTimeoutMillisUseCase, receiptQrCodeAvailableUseCase, logNoOriginalReceiptPrintedEventUseCase, userDetailsProvider, currentSaleProvider, resourceProvider, isLoyaltyOnCheckoutSuccessScreenEnabledUseCase, getLoyaltySchemeUseCase, getLoyaltySignUpUrlUseCase, coffeeshopApi, openDrawerIfNeededUseCase);
  }
}
