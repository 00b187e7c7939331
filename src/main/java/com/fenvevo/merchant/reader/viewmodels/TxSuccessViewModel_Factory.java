/*
 * Builds TxSuccessViewModel from a SavedStateHandle given at call time plus two injected use
 * cases. The factory stores providers for the receipt-event logging use case and the result timer
 * use case, and get resolves both and combines them with the handle in newInstance.
 * TxSuccessViewModel_Factory_Impl forwards its create calls here.
 */
package com.fenvevo.merchant.reader.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.fenvevo.fiscalizationeventjournal.contract.LogNoOriginalReceiptPrintedEventUseCase;
import com.fenvevo.merchant.reader.txresult.domain.usecase.RunTxResultTimerUseCase;

import javax.inject.Provider;

public final class TxSuccessViewModel_Factory {
  private final Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider;

  private final Provider<RunTxResultTimerUseCase> runTxResultTimerProvider;

  public TxSuccessViewModel_Factory(
      Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider,
      Provider<RunTxResultTimerUseCase> runTxResultTimerProvider) {
    this.logNoOriginalReceiptPrintedEventUseCaseProvider = logNoOriginalReceiptPrintedEventUseCaseProvider;
    this.runTxResultTimerProvider = runTxResultTimerProvider;
  }

  public TxSuccessViewModel get(SavedStateHandle savedStateHandle) {
    // The handle comes from the caller, while the use cases come from providers resolved on each
    // call. Each view model therefore gets the use case instances those providers return at that
    // time.
    return newInstance(savedStateHandle, logNoOriginalReceiptPrintedEventUseCaseProvider.get(), runTxResultTimerProvider.get());
  }

  public static TxSuccessViewModel_Factory create(
      Provider<LogNoOriginalReceiptPrintedEventUseCase> logNoOriginalReceiptPrintedEventUseCaseProvider,
      Provider<RunTxResultTimerUseCase> runTxResultTimerProvider) {
    return new TxSuccessViewModel_Factory(logNoOriginalReceiptPrintedEventUseCaseProvider, runTxResultTimerProvider);
  }

  public static TxSuccessViewModel newInstance(SavedStateHandle savedStateHandle,
      LogNoOriginalReceiptPrintedEventUseCase logNoOriginalReceiptPrintedEventUseCase,
      RunTxResultTimerUseCase runTxResultTimerUseCase) {
    return new TxSuccessViewModel(savedStateHandle, logNoOriginalReceiptPrintedEventUseCase, runTxResultTimerUseCase);
  }
}
