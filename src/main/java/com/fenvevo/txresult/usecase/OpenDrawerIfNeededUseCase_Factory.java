/*
 * Builds OpenDrawerIfNeededUseCase from an application Context and a ReceiptPrintingHelperApi. The
 * constructor stores the two providers. get() resolves both on each call and passes them to
 * newInstance, which calls the use case constructor. The static create() and newInstance allow the
 * same steps without first holding an instance of this factory.
 */
package com.fenvevo.txresult.usecase;

import android.content.Context;

import com.fenvevo.print.contract.ReceiptPrintingHelperApi;

import javax.inject.Provider;

public final class OpenDrawerIfNeededUseCase_Factory implements dagger.internal.Provider<OpenDrawerIfNeededUseCase> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReceiptPrintingHelperApi> printerApiProvider;

  public OpenDrawerIfNeededUseCase_Factory(Provider<Context> applicationContextProvider,
      Provider<ReceiptPrintingHelperApi> printerApiProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.printerApiProvider = printerApiProvider;
  }

  /**
   * No caching is done here: each call returns a fresh use case built from the current values of
   * the context and printer providers.
   */
  @Override
  public OpenDrawerIfNeededUseCase get() {
    return newInstance(applicationContextProvider.get(), printerApiProvider.get());
  }

  public static OpenDrawerIfNeededUseCase_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<ReceiptPrintingHelperApi> printerApiProvider) {
    return new OpenDrawerIfNeededUseCase_Factory(applicationContextProvider, printerApiProvider);
  }

  /**
   * Usable directly when the caller already has the context and printer helper; the argument order
   * matches the use case constructor.
   */
  public static OpenDrawerIfNeededUseCase newInstance(Context applicationContext,
      ReceiptPrintingHelperApi printerApi) {
    return new OpenDrawerIfNeededUseCase(applicationContext, printerApi);
  }
}
